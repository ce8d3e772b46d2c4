/*
 * Provides new EdenPlayerSessionIdGenerator objects, which take no constructor arguments, through
 * one shared factory.
 */
package com.ralleria.android.neutron.eden.internal;

import dagger.internal.Factory;

public final class EdenPlayerSessionIdGenerator_Factory implements Factory<EdenPlayerSessionIdGenerator> {
  @Override
  public EdenPlayerSessionIdGenerator get() {
    // Every get() returns a distinct generator, even though the factory itself is shared.
    return newInstance();
  }

  public static EdenPlayerSessionIdGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EdenPlayerSessionIdGenerator newInstance() {
    return new EdenPlayerSessionIdGenerator();
  }

  private static final class InstanceHolder {
    private static final EdenPlayerSessionIdGenerator_Factory INSTANCE = new EdenPlayerSessionIdGenerator_Factory();
  }
}
