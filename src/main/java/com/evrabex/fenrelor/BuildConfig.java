/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.evrabex.fenrelor;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.evrabex.fenrelor";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final int SCAN_TIME_DURATION = 30;
}
