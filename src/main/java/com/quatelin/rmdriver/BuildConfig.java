package com.quatelin.rmdriver;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quatelin.rmdriver.pre";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pre";
  public static final int VERSION_CODE = 2090139;
  public static final String VERSION_NAME = "2.9.1-39-92bbda42";
  public static final String ENVIRONMENT = "preproduction";
  public static final boolean playCustomRingback = false;
}
