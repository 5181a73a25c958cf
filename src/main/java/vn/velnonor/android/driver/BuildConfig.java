package vn.velnonor.android.driver;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "driver.facecar.com.facecardriver";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 19074535;
    public static final String VERSION_NAME = "6.0.8";
}
