/*
 * Holds one exchange resource record: an id, two unit prices kept as doubles, and a text comment,
 * all set and read through plain accessors.
 */
package com.jaltedex.fullenergystore.bean;

public class ExchangeResourceBean {

    private String id;
    /**
     * Both prices are binary doubles, so decimal amounts such as 0.1 are stored only
     * approximately; unset prices read as 0.0.
     */
    private double number_price;//消耗次数单价
    private double day_price;//消耗天数单价
    private String comment;//换电说明

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getNumber_price() {
        return number_price;
    }

    public void setNumber_price(double number_price) {
        this.number_price = number_price;
    }

    public double getDay_price() {
        return day_price;
    }

    public void setDay_price(double day_price) {
        this.day_price = day_price;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
