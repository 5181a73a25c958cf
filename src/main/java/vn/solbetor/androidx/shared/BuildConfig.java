package vn.solbetor.androidx.shared;

/**
 * Build constants of the shared module, as the Android Gradle plugin writes them for a library.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "vn.solbetor.androidx.shared";
  public static final String BUILD_TYPE = "release";
}
