/*
 * Supplies LegacyDeeplinkResolverMapper objects, which need no arguments. get() builds a new one
 * on every call, while create() always returns the same factory.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class LegacyDeeplinkResolverMapper_Factory implements Factory<LegacyDeeplinkResolverMapper> {
  @Override
  public LegacyDeeplinkResolverMapper get() {
    return newInstance();
  }

  public static LegacyDeeplinkResolverMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyDeeplinkResolverMapper newInstance() {
    return new LegacyDeeplinkResolverMapper();
  }

  /**
   * Initializing this holder creates that factory exactly once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LegacyDeeplinkResolverMapper_Factory INSTANCE = new LegacyDeeplinkResolverMapper_Factory();
  }
}
