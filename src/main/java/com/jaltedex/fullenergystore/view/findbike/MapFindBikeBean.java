/*
 * Serializable record for one vehicle returned by the car search request, exposed through plain
 * getter/setter pairs. Being Serializable lets SearchBikeInMapActivity put an instance into a
 * result Bundle. The field names match the snake_case keys that Gson writes when the presenter
 * logs a response. equals treats two beans as the same vehicle when their car_id strings match.
 * toString prints every field except bike_code.
 */
package com.jaltedex.fullenergystore.view.findbike;

import java.io.Serializable;

public class MapFindBikeBean implements Serializable {

    private int id;
    /**
     * Also the key that equals compares, so two records with the same car_id count as equal even
     * if every other field differs.
     */
    private String car_id; //车辆编号
    private String factory_car_card;
    private String central_sn;
    private String plate_sn;
    private int brand_id;
    private int models_id;
    private String battery_code; //电池编号
    private int car_lines;
    /**
     * Status codes are plain ints with no mapping in this class; callers interpret them.
     */
    private int car_status; //车辆状态
    private int business_id;
    private int current_electricity; // 当前车内电量
    private int can_drive; //是否可骑
    private int battery_warehouse_status; //电池在库状态
    private int lock_status; //锁车状态
    /**
     * Coordinates are kept as strings, so a caller must parse them before using them as numbers.
     */
    private String longitude;
    private String latitude;
    private String create_time;
    private int is_delete;
    private String models_name; //车辆型号
    private String models_img; //型号图片
    private String brand_name; //车辆品牌

    /**
     * Getter and setter for bike_code sit above the field itself, which is declared further down.
     */
    public String getBike_code() {
        return bike_code;
    }

    public void setBike_code(String bike_code) {
        this.bike_code = bike_code;
    }

    /**
     * Not included in toString, so it does not show up when a bean is printed.
     */
    private String bike_code; //车辆chip号

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getFactory_car_card() {
        return factory_car_card;
    }

    public void setFactory_car_card(String factory_car_card) {
        this.factory_car_card = factory_car_card;
    }

    public String getCentral_sn() {
        return central_sn;
    }

    public void setCentral_sn(String central_sn) {
        this.central_sn = central_sn;
    }

    public String getPlate_sn() {
        return plate_sn;
    }

    public void setPlate_sn(String plate_sn) {
        this.plate_sn = plate_sn;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public int getModels_id() {
        return models_id;
    }

    public void setModels_id(int models_id) {
        this.models_id = models_id;
    }

    public String getBattery_code() {
        return battery_code;
    }

    public void setBattery_code(String battery_code) {
        this.battery_code = battery_code;
    }

    public int getCar_lines() {
        return car_lines;
    }

    public void setCar_lines(int car_lines) {
        this.car_lines = car_lines;
    }

    public int getCar_status() {
        return car_status;
    }

    public void setCar_status(int car_status) {
        this.car_status = car_status;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public int getCurrent_electricity() {
        return current_electricity;
    }

    public void setCurrent_electricity(int current_electricity) {
        this.current_electricity = current_electricity;
    }

    public int getCan_drive() {
        return can_drive;
    }

    public void setCan_drive(int can_drive) {
        this.can_drive = can_drive;
    }

    public int getBattery_warehouse_status() {
        return battery_warehouse_status;
    }

    public void setBattery_warehouse_status(int battery_warehouse_status) {
        this.battery_warehouse_status = battery_warehouse_status;
    }

    public int getLock_status() {
        return lock_status;
    }

    public void setLock_status(int lock_status) {
        this.lock_status = lock_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public String getModels_name() {
        return models_name;
    }

    public void setModels_name(String models_name) {
        this.models_name = models_name;
    }

    public String getModels_img() {
        return models_img;
    }

    public void setModels_img(String models_img) {
        this.models_img = models_img;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument returns false at once.
        if (obj == null || this == null) return false;
        if (obj instanceof MapFindBikeBean) {
            // The argument's car_id is dereferenced, so the other bean needs a non-null car_id.
            // For example, beans with ids 1 and 2 that share car_id "A01" compare equal.
            if (((MapFindBikeBean) obj).getCar_id().equals(this.getCar_id())) {
                return true;
            }
        } else {
            // Any object that is not a MapFindBikeBean is never equal.
            return false;
        }
        // Reached when the car_ids differ, where Object.equals compares identity.
        return super.equals(obj);
    }

    @Override
    public String toString() {
        return "MapFindBikeBean{" +
                "id=" + id +
                ", car_id='" + car_id + '\'' +
                ", factory_car_card='" + factory_car_card + '\'' +
                ", central_sn='" + central_sn + '\'' +
                ", plate_sn='" + plate_sn + '\'' +
                ", brand_id=" + brand_id +
                ", models_id=" + models_id +
                ", battery_code='" + battery_code + '\'' +
                ", car_lines=" + car_lines +
                ", car_status=" + car_status +
                ", business_id=" + business_id +
                ", current_electricity=" + current_electricity +
                ", can_drive=" + can_drive +
                ", battery_warehouse_status=" + battery_warehouse_status +
                ", lock_status=" + lock_status +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", create_time='" + create_time + '\'' +
                ", is_delete=" + is_delete +
                ", models_name='" + models_name + '\'' +
                ", models_img='" + models_img + '\'' +
                ", brand_name='" + brand_name + '\'' +
                '}';
    }
}
