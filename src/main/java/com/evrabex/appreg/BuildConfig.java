package com.evrabex.appreg;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.evrabex.appreg";
  public static final String BUILD_TYPE = "release";
  public static final int PROJECT_ID = 1;
}
