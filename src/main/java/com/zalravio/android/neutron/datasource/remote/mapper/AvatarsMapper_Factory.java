package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

/**
 * Factory for AvatarsMapper. With no dependencies, one shared factory is reused.
 */
public final class AvatarsMapper_Factory implements Factory<AvatarsMapper> {
  @Override
  public AvatarsMapper get() {
    return newInstance();
  }

  public static AvatarsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Allocates a new mapper each call.
   */
  public static AvatarsMapper newInstance() {
    return new AvatarsMapper();
  }

  /**
   * Initialised on first use of create(); the JVM guarantees a single instance across threads.
   */
  private static final class InstanceHolder {
    private static final AvatarsMapper_Factory INSTANCE = new AvatarsMapper_Factory();
  }
}
