/*
 * Supplies LegalNavigatorFactoryImpl, which needs no dependencies, through one shared factory
 * object, while get() still builds a new LegalNavigatorFactoryImpl on each call.
 */
package com.ralleria.android.neutron.legal.ui.internal.navigator;

import dagger.internal.Factory;

public final class LegalNavigatorFactoryImpl_Factory implements Factory<LegalNavigatorFactoryImpl> {
  @Override
  public LegalNavigatorFactoryImpl get() {
    return newInstance();
  }

  public static LegalNavigatorFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalNavigatorFactoryImpl newInstance() {
    return new LegalNavigatorFactoryImpl();
  }

  /**
   * The JVM initializes this holder once, on its first use from create(), so every create()
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final LegalNavigatorFactoryImpl_Factory INSTANCE = new LegalNavigatorFactoryImpl_Factory();
  }
}
