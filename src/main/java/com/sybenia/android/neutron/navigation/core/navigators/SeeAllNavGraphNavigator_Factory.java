/*
 * Creates SeeAllNavGraphNavigator, which needs no dependencies, through one shared factory, and
 * builds a new navigator on each get.
 */
package com.sybenia.android.neutron.navigation.core.navigators;

import dagger.internal.Factory;

public final class SeeAllNavGraphNavigator_Factory implements Factory<SeeAllNavGraphNavigator> {
  @Override
  public SeeAllNavGraphNavigator get() {
    return newInstance();
  }

  public static SeeAllNavGraphNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeeAllNavGraphNavigator newInstance() {
    return new SeeAllNavGraphNavigator();
  }

  /**
   * The holder creates INSTANCE lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final SeeAllNavGraphNavigator_Factory INSTANCE = new SeeAllNavGraphNavigator_Factory();
  }
}
