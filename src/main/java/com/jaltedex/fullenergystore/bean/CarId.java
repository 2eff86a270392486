/*
 * Wraps one car identifier String behind a plain getter and setter.
 */
package com.jaltedex.fullenergystore.bean;

public class CarId {
    private String car_id;

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }
}
