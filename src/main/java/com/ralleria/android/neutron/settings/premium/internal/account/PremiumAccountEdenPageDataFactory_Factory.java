/*
 * Supplies PremiumAccountEdenPageDataFactory, which needs no dependencies, so get simply calls
 * newInstance and returns a fresh object each time.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import dagger.internal.Factory;

public final class PremiumAccountEdenPageDataFactory_Factory implements Factory<PremiumAccountEdenPageDataFactory> {
  @Override
  public PremiumAccountEdenPageDataFactory get() {
    return newInstance();
  }

  public static PremiumAccountEdenPageDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAccountEdenPageDataFactory newInstance() {
    return new PremiumAccountEdenPageDataFactory();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and JVM
   * class initialization makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final PremiumAccountEdenPageDataFactory_Factory INSTANCE = new PremiumAccountEdenPageDataFactory_Factory();
  }
}
