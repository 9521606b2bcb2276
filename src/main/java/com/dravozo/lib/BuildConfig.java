package com.dravozo.lib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dravozo.lib";

  @Deprecated
  public static final String APPLICATION_ID = "com.dravozo.lib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "1.0.0-beta1";
  public static final String REST_URL = "https://api.vendor.example/";
  public static final String WS_URL = "wss://wss.vendor.example";
  public static final long THROTTLE_DELAY_MILLIS = 700L;
}
