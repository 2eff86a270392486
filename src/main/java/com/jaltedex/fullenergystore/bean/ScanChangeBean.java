/*
 * Serializable type with no fields, so its instances carry no data.
 */
package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;

public class ScanChangeBean implements Serializable {
}
