/*
 * Supplies MonetaryAmountFormatter objects, which need no dependencies. get() and newInstance()
 * each build a new one, and create() always returns the same shared factory.
 */
package com.sybenia.android.neutron.subscription.utils;

import dagger.internal.Factory;

public final class MonetaryAmountFormatter_Factory implements Factory<MonetaryAmountFormatter> {
  @Override
  public MonetaryAmountFormatter get() {
    return newInstance();
  }

  public static MonetaryAmountFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonetaryAmountFormatter newInstance() {
    return new MonetaryAmountFormatter();
  }

  /**
   * The JVM initializes this only on the first call to create(), and just once.
   */
  private static final class InstanceHolder {
    private static final MonetaryAmountFormatter_Factory INSTANCE = new MonetaryAmountFormatter_Factory();
  }
}
