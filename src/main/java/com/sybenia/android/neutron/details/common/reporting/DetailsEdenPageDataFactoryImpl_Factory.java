/*
 * Supplies DetailsEdenPageDataFactoryImpl objects for Dagger. The implementation takes no
 * dependencies, so one shared factory instance serves every caller, while each get still builds a
 * new implementation.
 */
package com.sybenia.android.neutron.details.common.reporting;

import dagger.internal.Factory;

public final class DetailsEdenPageDataFactoryImpl_Factory implements Factory<DetailsEdenPageDataFactoryImpl> {
  @Override
  public DetailsEdenPageDataFactoryImpl get() {
    return newInstance();
  }

  public static DetailsEdenPageDataFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsEdenPageDataFactoryImpl newInstance() {
    return new DetailsEdenPageDataFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final DetailsEdenPageDataFactoryImpl_Factory INSTANCE = new DetailsEdenPageDataFactoryImpl_Factory();
  }
}
