package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

/**
 * Factory for AppConfigurationMapper. It has no dependencies, so one shared factory instance
 * serves all callers.
 */
public final class AppConfigurationMapper_Factory implements Factory<AppConfigurationMapper> {
  @Override
  public AppConfigurationMapper get() {
    return newInstance();
  }

  public static AppConfigurationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new mapper is built on every call; instances are never reused here.
   */
  public static AppConfigurationMapper newInstance() {
    return new AppConfigurationMapper();
  }

  /**
   * Created lazily and thread-safely by JVM class initialisation on first create().
   */
  private static final class InstanceHolder {
    private static final AppConfigurationMapper_Factory INSTANCE = new AppConfigurationMapper_Factory();
  }
}
