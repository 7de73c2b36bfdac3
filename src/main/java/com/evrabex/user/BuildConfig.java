package com.evrabex.user;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.evrabex.user";
  public static final String BUILD_TYPE = "release";
  public static final String ORGANIZATION_ID = "0";
}
