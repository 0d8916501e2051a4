package com.dornevia.android.protobuf;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dornevia.android.protobuf";
  public static final String BUILD_TYPE = "release";
}
