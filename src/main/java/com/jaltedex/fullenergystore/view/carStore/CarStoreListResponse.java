/*
 * Serializable data holder for one car record, with brand and model details. Its fields are only
 * read and written through plain getters and setters.
 */
package com.jaltedex.fullenergystore.view.carStore;

import java.io.Serializable;

/**
 * Serializable lets an instance go into a Bundle or Intent through putSerializable.
 */
public class CarStoreListResponse implements Serializable {

    /**
     * The numeric id is an int, separate from car_id, which is kept as a String.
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
    /**
     * Kept as a raw String; nothing here parses or checks its format.
     */
    private String create_time;
    /**
     * An int, not a boolean, so any number stored passes through unchanged.
     */
    private int is_delete;
    private String models_name;
    private String models_img;
    private String brand_name;

    /**
     * Accessors only read or assign fields, with no checks or copies, so null strings and zero
     * ints come back as stored.
     */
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
}
