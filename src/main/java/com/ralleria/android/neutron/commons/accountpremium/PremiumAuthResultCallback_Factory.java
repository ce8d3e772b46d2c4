/*
 * Supplies Dagger with PremiumAuthResultCallback objects through a no-argument constructor. create
 * returns one shared factory, while get builds a new callback on every call.
 */
package com.ralleria.android.neutron.commons.accountpremium;

import dagger.internal.Factory;

public final class PremiumAuthResultCallback_Factory implements Factory<PremiumAuthResultCallback> {
  @Override
  public PremiumAuthResultCallback get() {
    return newInstance();
  }

  public static PremiumAuthResultCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAuthResultCallback newInstance() {
    return new PremiumAuthResultCallback();
  }

  /**
   * The shared factory is not built until create first reads it.
   */
  private static final class InstanceHolder {
    private static final PremiumAuthResultCallback_Factory INSTANCE = new PremiumAuthResultCallback_Factory();
  }
}
