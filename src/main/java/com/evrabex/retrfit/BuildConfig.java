package com.evrabex.retrfit;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.evrabex.retrfit";
  public static final String BUILD_TYPE = "release";
  public static final int DTA_ENC = 1;
}
