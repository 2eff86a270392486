/*
 * Holds one package-private car_id string, which classes in this package can read directly as well
 * as through the getter.
 */
package com.jaltedex.fullenergystore.bean;

public class ReturnCarBean {
    String car_id;

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }
}
