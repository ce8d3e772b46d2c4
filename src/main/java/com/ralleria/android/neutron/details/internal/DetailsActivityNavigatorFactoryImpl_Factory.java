/*
 * Makes DetailsActivityNavigatorFactoryImpl instances from its no-argument constructor. get() and
 * newInstance() build a new one per call, while create() always returns one shared factory.
 */
package com.ralleria.android.neutron.details.internal;

import dagger.internal.Factory;

public final class DetailsActivityNavigatorFactoryImpl_Factory implements Factory<DetailsActivityNavigatorFactoryImpl> {
  @Override
  public DetailsActivityNavigatorFactoryImpl get() {
    return newInstance();
  }

  public static DetailsActivityNavigatorFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsActivityNavigatorFactoryImpl newInstance() {
    return new DetailsActivityNavigatorFactoryImpl();
  }

  /**
   * Class initialization builds INSTANCE lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DetailsActivityNavigatorFactoryImpl_Factory INSTANCE = new DetailsActivityNavigatorFactoryImpl_Factory();
  }
}
