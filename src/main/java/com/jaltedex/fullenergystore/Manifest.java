/*
 * Holds the app's custom push-message permission name as a string constant.
 */
package com.jaltedex.fullenergystore;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.example.fullenergystore.permission.JPUSH_MESSAGE";
  }
}
