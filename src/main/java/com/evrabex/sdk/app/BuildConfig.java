package com.evrabex.sdk.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.evrabex.Home";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lumos";
  public static final int VERSION_CODE = 96;
  public static final String VERSION_NAME = "4.1.1";
  public static final String ON_PREMISE_SERVER_BASE_URL = "https://onpremisetest.example/connect/api/public/";
  public static final String WEB_SERVICE_WISE_CONNECT_BASE_URL = "https://lighting-qa.example/connect/api/public/";
  public static final Boolean BACKUP_SUPPORT = false;
  public static final String BRIDGE_USER_PASSWORD = "<bridge-user-password>";
  public static final String BUNDLE_CLIENT_ID = "<bundle-client-id>";
  public static final String BUNDLE_CLIENT_NAME = "com.evrabex.Home";
  public static final String DB_NAME = "lumos_db";
  public static final Integer DEVICE_COMMISSIONING_FILTER_TYPE = 2;

  public static final String WEB_SERVICE_WISE_CONNECT_BASE_URL_RELEASE = "https://lighting.example/connect/api/public/";
}
