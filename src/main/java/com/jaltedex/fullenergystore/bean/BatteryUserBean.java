package com.jaltedex.fullenergystore.bean;

/**
 * Reply of the battery scan; the screens only check that it is not null.
 */
public class BatteryUserBean {
}
