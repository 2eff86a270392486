package com.jaltedex.fullenergystore;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.fullenergystore";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavors_release";
  public static final int VERSION_CODE = 320;
  public static final String VERSION_NAME = "3.2.0";
}
