/*
 * Supplies TertiaryDataModuleFactory objects, which need no inputs. create() always returns the
 * one factory held in InstanceHolder, and get() builds a new object on each call.
 */
package com.sybenia.android.neutron.home.grownups.commons.utils;

import dagger.internal.Factory;

public final class TertiaryDataModuleFactory_Factory implements Factory<TertiaryDataModuleFactory> {
  @Override
  public TertiaryDataModuleFactory get() {
    return newInstance();
  }

  public static TertiaryDataModuleFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TertiaryDataModuleFactory newInstance() {
    return new TertiaryDataModuleFactory();
  }

  private static final class InstanceHolder {
    private static final TertiaryDataModuleFactory_Factory INSTANCE = new TertiaryDataModuleFactory_Factory();
  }
}
