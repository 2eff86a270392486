package com.jaltedex.fullenergystore.bean;

/**
 * A bike brand row in the warehouse brand picker; the list is built empty and no field is read.
 */
public class BikeBrandBean {
}
