/*
 * Supplies StoreUrlParams objects to Dagger by taking Resources from the stored provider and
 * passing them to the StoreUrlParams constructor through newInstance().
 */
package com.ralleria.android.neutron.core.confguration;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreUrlParams_Factory implements Factory<StoreUrlParams> {
  private final Provider<Resources> resourcesProvider;

  public StoreUrlParams_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StoreUrlParams get() {
    // Resources are fetched on each call and the result is not cached, so each get() returns a new
    // StoreUrlParams.
    return newInstance(resourcesProvider.get());
  }

  public static StoreUrlParams_Factory create(Provider<Resources> resourcesProvider) {
    return new StoreUrlParams_Factory(resourcesProvider);
  }

  public static StoreUrlParams newInstance(Resources resources) {
    return new StoreUrlParams(resources);
  }
}
