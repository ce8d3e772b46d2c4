/*
 * Dagger factory for PremiumAccountToastDataFactoryImpl, which needs no dependencies. One shared
 * factory instance serves every request, but get still builds a new object on each call.
 */
package com.ralleria.android.neutron.settings.premium;

import dagger.internal.Factory;

public final class PremiumAccountToastDataFactoryImpl_Factory implements Factory<PremiumAccountToastDataFactoryImpl> {
  @Override
  public PremiumAccountToastDataFactoryImpl get() {
    return newInstance();
  }

  public static PremiumAccountToastDataFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAccountToastDataFactoryImpl newInstance() {
    return new PremiumAccountToastDataFactoryImpl();
  }

  /**
   * Lazy holder: the shared factory is created when create first runs.
   */
  private static final class InstanceHolder {
    private static final PremiumAccountToastDataFactoryImpl_Factory INSTANCE = new PremiumAccountToastDataFactoryImpl_Factory();
  }
}
