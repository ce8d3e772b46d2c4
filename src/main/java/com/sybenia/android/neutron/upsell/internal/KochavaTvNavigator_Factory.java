/*
 * Supplies KochavaTvNavigator objects through one shared factory, and each get call builds a fresh
 * navigator.
 */
package com.sybenia.android.neutron.upsell.internal;

import dagger.internal.Factory;

public final class KochavaTvNavigator_Factory implements Factory<KochavaTvNavigator> {
  @Override
  public KochavaTvNavigator get() {
    return newInstance();
  }

  public static KochavaTvNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KochavaTvNavigator newInstance() {
    return new KochavaTvNavigator();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final KochavaTvNavigator_Factory INSTANCE = new KochavaTvNavigator_Factory();
  }
}
