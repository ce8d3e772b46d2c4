/*
 * Dagger factory that builds a fresh KochavaTvNavigator on every get() call, while create() hands
 * back one shared factory instance kept in a lazily initialised holder class.
 */
package com.sybenia.android.neutron.upsell;

import com.sybenia.android.neutron.upsell.internal.KochavaTvNavigator;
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

  private static final class InstanceHolder {
    private static final KochavaTvNavigator_Factory INSTANCE = new KochavaTvNavigator_Factory();
  }
}
