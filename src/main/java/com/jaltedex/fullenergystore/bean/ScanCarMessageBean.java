/*
 * Mutable Serializable record describing a scanned vehicle. It carries the same vehicle identity,
 * brand, model, status and charge fields as the warehouse-check record, plus launch, order and
 * add-time details. Each field is read and written only through its getter and setter, which store
 * and return the value as given; the only defaults are null for Strings and 0 for ints. Unlike the
 * warehouse-check record, id is a String and equals is not overridden, so two instances are equal
 * only when they are the same object.
 */
package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so the serialization runtime derives one from the
 * class structure. Any change to the field set changes it, and instances serialized before the
 * change then fail to deserialize.
 */
public class ScanCarMessageBean implements Serializable{

    /**
     * id is a String here but an int in the warehouse-check record, so code copying between the
     * two must convert. For example, Integer.parseInt on this value throws NumberFormatException
     * for null or non-numeric text.
     */
    private String id;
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
     * current_electricity, can_drive, battery_warehouse_status, lock_status and is_delete are ints
     * that read 0 until set, so an absent value and an explicit 0 cannot be told apart.
     */
    private int current_electricity;
    private int can_drive;
    private int battery_warehouse_status;
    private int lock_status;
    private String create_time;
    private int is_delete;
    private String models_name;
    private String models_img;
    private String brand_name;
    private String launch_id;
    private String launch_name;
    /**
     * add_time and create_time are both kept as unparsed Strings, so any ordering or date
     * arithmetic must parse them first.
     */
    private String add_time;
    private String order_id;
    /**
     * order_id and order_status are Strings while the vehicle status fields are ints. Compare
     * order_status with equals, since == on Strings tests reference identity.
     */
    private String order_status;
    private String bike_code;

    public String getLaunch_id() {
        return launch_id;
    }

    public void setLaunch_id(String launch_id) {
        this.launch_id = launch_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getBike_code() {
        return bike_code;
    }

    public void setBike_code(String bike_code) {
        this.bike_code = bike_code;
    }

    public String getLaunch_name() {
        return launch_name;
    }

    public void setLaunch_name(String launch_name) {
        this.launch_name = launch_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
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
}
