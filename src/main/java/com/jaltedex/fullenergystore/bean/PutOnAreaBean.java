package com.jaltedex.fullenergystore.bean;

/**
 * A put-on area row; the adapter binds nothing from it.
 */
public class PutOnAreaBean {
}
