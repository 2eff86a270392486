package com.jaltedex.fullenergystore.bean;

/**
 * A bike model row in the warehouse model picker; the list is built empty and no field is read.
 */
public class BikeModelBean {
}
