/*
 * Dagger factory that builds a new ParcelableToSavedStateBundleMapper on every get(), while
 * create() hands out one shared factory instance held lazily by a nested holder class.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal.utils;

import dagger.internal.Factory;

public final class ParcelableToSavedStateBundleMapper_Factory implements Factory<ParcelableToSavedStateBundleMapper> {
  @Override
  public ParcelableToSavedStateBundleMapper get() {
    return newInstance();
  }

  public static ParcelableToSavedStateBundleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParcelableToSavedStateBundleMapper newInstance() {
    return new ParcelableToSavedStateBundleMapper();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ParcelableToSavedStateBundleMapper_Factory INSTANCE = new ParcelableToSavedStateBundleMapper_Factory();
  }
}
