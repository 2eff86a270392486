/*
 * Describes one vehicle record. It has ids for the car, business, brand and model, and the factory
 * car card, central and plate serials, battery code and bike code. It also has string values for
 * car_status, can_drive, battery_warehouse_status and lock_status, a current electricity reading,
 * an is_delete marker, a creation time, display names and a model image. It implements
 * Serializable so a whole record can pass through Java serialization. Every field is a String,
 * including ids, states and the electricity reading, and none is parsed or checked here.
 */
package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;

public class PutOnBikeBean implements Serializable {

    /**
     * id and car_id are separate fields; nothing here keeps them equal or related.
     */
    private String id;
    private String car_id;
    private String factory_car_card;
    private String central_sn;
    private String plate_sn;
    private String brand_id;
    private String models_id;
    private String battery_code;
    private String car_lines;
    private String car_status;
    /**
     * A string here, unlike the int business_id in InvoiceBean and PurchaseOrderInfo, so comparing
     * across them needs a conversion.
     */
    private String business_id;
    /**
     * A string, so numeric use needs parsing, and null or non-numeric text must be handled by the
     * caller.
     */
    private String current_electricity;
    private String can_drive;
    private String battery_warehouse_status;
    private String lock_status;
    /**
     * Plain text time, with no date parsing here.
     */
    private String create_time;
    /**
     * A string marker, so a check on it compares text rather than a boolean; an unset value is
     * null.
     */
    private String is_delete;
    private String models_name;
    /**
     * Held as given text; nothing here loads or validates it.
     */
    private String models_img;
    private String brand_name;
    /**
     * Independent of id and car_id, and read and written like every other field.
     */
    private String bike_code;

    public String getBike_code() {
        return bike_code;
    }

    public void setBike_code(String bike_code) {
        this.bike_code = bike_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getModels_id() {
        return models_id;
    }

    public void setModels_id(String models_id) {
        this.models_id = models_id;
    }

    public String getBattery_code() {
        return battery_code;
    }

    public void setBattery_code(String battery_code) {
        this.battery_code = battery_code;
    }

    public String getCar_lines() {
        return car_lines;
    }

    public void setCar_lines(String car_lines) {
        this.car_lines = car_lines;
    }

    public String getCar_status() {
        return car_status;
    }

    public void setCar_status(String car_status) {
        this.car_status = car_status;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getCurrent_electricity() {
        return current_electricity;
    }

    public void setCurrent_electricity(String current_electricity) {
        this.current_electricity = current_electricity;
    }

    public String getCan_drive() {
        return can_drive;
    }

    public void setCan_drive(String can_drive) {
        this.can_drive = can_drive;
    }

    public String getBattery_warehouse_status() {
        return battery_warehouse_status;
    }

    public void setBattery_warehouse_status(String battery_warehouse_status) {
        this.battery_warehouse_status = battery_warehouse_status;
    }

    public String getLock_status() {
        return lock_status;
    }

    public void setLock_status(String lock_status) {
        this.lock_status = lock_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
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
}
