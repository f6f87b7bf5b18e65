package com.elnomex.hts;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.elnomex.hts";
    public static final String BUILD_TYPE = "release";
    public static final Boolean DEBUG_MODE = false;
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "0.2.6";
    public static final int VERSION_CODE = 26;
}
