package com.ralleria.android.neutron.helpshift.internal.issuefields;

import dagger.internal.Factory;

/**
 * Dagger factory for the dependency-free PlatformTypeProvider; create() shares one factory, yet
 * each get() builds a new PlatformTypeProvider.
 */
public final class PlatformTypeProvider_Factory implements Factory<PlatformTypeProvider> {
  @Override
  public PlatformTypeProvider get() {
    return newInstance();
  }

  public static PlatformTypeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformTypeProvider newInstance() {
    return new PlatformTypeProvider();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PlatformTypeProvider_Factory INSTANCE = new PlatformTypeProvider_Factory();
  }
}
