/*
 * Builds NeutronFlavorUiConfigApplier from a single FlavorUiConfigProvider fetched from its
 * provider on each get call. The applier receives the FlavorUiConfigProvider object itself, not a
 * config taken from it.
 */
package com.ralleria.android.neutron.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronFlavorUiConfigApplier_Factory implements Factory<NeutronFlavorUiConfigApplier> {
  /**
   * A provider of a type that is itself named a provider. Calling get here yields the
   * FlavorUiConfigProvider, which is passed on unchanged.
   */
  private final Provider<FlavorUiConfigProvider> flavorUiConfigProvider;

  public NeutronFlavorUiConfigApplier_Factory(
      Provider<FlavorUiConfigProvider> flavorUiConfigProvider) {
    this.flavorUiConfigProvider = flavorUiConfigProvider;
  }

  @Override
  public NeutronFlavorUiConfigApplier get() {
    // A new applier is built on every call, and no instance is cached in this factory.
    return newInstance(flavorUiConfigProvider.get());
  }

  public static NeutronFlavorUiConfigApplier_Factory create(
      Provider<FlavorUiConfigProvider> flavorUiConfigProvider) {
    return new NeutronFlavorUiConfigApplier_Factory(flavorUiConfigProvider);
  }

  /**
   * Static route that takes an already-resolved FlavorUiConfigProvider.
   */
  public static NeutronFlavorUiConfigApplier newInstance(
      FlavorUiConfigProvider flavorUiConfigProvider) {
    return new NeutronFlavorUiConfigApplier(flavorUiConfigProvider);
  }
}
