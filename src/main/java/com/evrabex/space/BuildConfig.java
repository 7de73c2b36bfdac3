/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.evrabex.space;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.evrabex.space";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final int CATEGORY = 2;
}
