package com.fenvabex.game;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.fenvabex.candytoystore.vivo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivoUnitNone";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.1.3";
  public static final String APP_SCREEN_ORIENTATION = "landscape";
  public static final String FLAVOR_base_version = "vivoUnit";
  public static final String FLAVOR_objective_store = "none";
  public static final long BUILD_TIME = 1578906216033L;
}
