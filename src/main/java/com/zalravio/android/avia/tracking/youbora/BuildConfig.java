package com.zalravio.android.avia.tracking.youbora;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  /** Whether the build type is debuggable. */
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  /**
   * The application ID.
   *
   * <p>Note that if the applicationId was overridden in the build file, this will have the original
   * value. Check {@link Context} for the actual applicationId.
   */
  public static final String LIBRARY_PACKAGE_NAME = "com.zalravio.android.avia.tracking.youbora";

  /** The build type. */
  public static final String BUILD_TYPE = "release";

  /** The git commit hash this build was made from. */
  public static final String BUILD_GIT_HASH = "b6a904c";

  /** The sdk version. */
  public static final String BUILD_VERSION_NAME = "5.13.0";
}
