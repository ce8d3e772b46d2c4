/*
 * Dagger factory that returns a new UpsellEdenPageDataFactoryImpl from every get(), while create()
 * always returns the single factory instance held by the nested holder class, which is created on
 * first access.
 */
package com.sybenia.android.neutron.upsell.reporter;

import dagger.internal.Factory;

public final class UpsellEdenPageDataFactoryImpl_Factory implements Factory<UpsellEdenPageDataFactoryImpl> {
  @Override
  public UpsellEdenPageDataFactoryImpl get() {
    return newInstance();
  }

  public static UpsellEdenPageDataFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsellEdenPageDataFactoryImpl newInstance() {
    return new UpsellEdenPageDataFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final UpsellEdenPageDataFactoryImpl_Factory INSTANCE = new UpsellEdenPageDataFactoryImpl_Factory();
  }
}
