/*
 * Mutable Serializable record of one vehicle entry. It holds identifiers such as car_id, bike_code
 * and serial strings, numeric brand, model, status and charge fields, and display names and an
 * image path for the brand and model. Values enter only through the setters and come back
 * unchanged from the getters, with no checks and no defaults beyond null and zero. Its equals
 * treats two entries with the same non-null car_id as the same entry, so list lookups and removals
 * that rely on equals match records by car_id rather than by reference.
 */
package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so the serialization runtime derives one from the
 * class structure. Adding, removing or retyping a field changes that value, and earlier serialized
 * instances then fail to deserialize.
 */
public class ReturnWareHouseCheckBean implements Serializable {

    private String bike_code;
    /**
     * Numeric row id, separate from the String car_id that equals compares. Two entries with
     * different ids but the same car_id still compare equal.
     */
    private int id;
    private String car_id;
    private String factory_car_card;
    private String central_sn;
    private String plate_sn;
    private int brand_id;
    private int models_id;
    private String battery_code;
    private int car_lines;
    private int car_status;
    private int business_id;
    private int current_electricity;
    private int can_drive;
    private int battery_warehouse_status;
    private int lock_status;
    private String create_time;
    private int is_delete;
    private String models_name;
    private String models_img;
    private String brand_name;

    public String getBike_code() {
        return bike_code;
    }

    public void setBike_code(String bike_code) {
        this.bike_code = bike_code;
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

    /**
     * An instance of this class equals obj when obj's car_id is non-null and String.equals this
     * one's car_id. For example, car_id "A1" on both gives true whatever their id or status fields
     * hold. Any other type, including null, gives false. When obj's car_id is null or differs, the
     * result falls back to Object.equals, which is true only for the very same reference.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || this == null)
            return false;
        if (obj instanceof ReturnWareHouseCheckBean) {
            ReturnWareHouseCheckBean other = (ReturnWareHouseCheckBean) obj;
            // The null check covers only obj's car_id. This object's car_id may be null, and
            // String.equals then returns false.
            if (other.getCar_id() != null && other.getCar_id().equals(getCar_id()))
                return true;
        } else
            return false;
        return super.equals(obj);
    }
}
