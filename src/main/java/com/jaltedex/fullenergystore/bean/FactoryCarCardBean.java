/*
 * Carries one factory car card value as a String through a plain getter and setter.
 */
package com.jaltedex.fullenergystore.bean;

public class FactoryCarCardBean {
    private String factory_car_card;

    public String getFactory_car_card() {
        return factory_car_card;
    }

    public void setFactory_car_card(String factory_car_card) {
        this.factory_car_card = factory_car_card;
    }
}
