/*
 * Supplies SpotlightModuleSize objects for Dagger, each built from the Context that the injected
 * provider returns at the moment get() is called.
 */
package com.ralleria.android.neutron.module.strategy;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotlightModuleSize_Factory implements Factory<SpotlightModuleSize> {
  private final Provider<Context> contextProvider;

  public SpotlightModuleSize_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpotlightModuleSize get() {
    // A new SpotlightModuleSize is made on each call, and this factory keeps only the provider,
    // never the Context itself.
    return newInstance(contextProvider.get());
  }

  public static SpotlightModuleSize_Factory create(Provider<Context> contextProvider) {
    return new SpotlightModuleSize_Factory(contextProvider);
  }

  public static SpotlightModuleSize newInstance(Context context) {
    return new SpotlightModuleSize(context);
  }
}
