/*
 * Exposes AppProviderModule.provideDeeplinkActivityProvider to Dagger as a Factory that needs
 * nothing but the module itself. get() forwards to the static method, which calls the module each
 * time and returns its result unchanged.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvideDeeplinkActivityProviderFactory implements Factory<DeeplinkActivityProvider> {
  private final AppProviderModule module;

  public AppProviderModule_ProvideDeeplinkActivityProviderFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkActivityProvider get() {
    return provideDeeplinkActivityProvider(module);
  }

  public static AppProviderModule_ProvideDeeplinkActivityProviderFactory create(
      AppProviderModule module) {
    return new AppProviderModule_ProvideDeeplinkActivityProviderFactory(module);
  }

  public static DeeplinkActivityProvider provideDeeplinkActivityProvider(AppProviderModule instance) {
    // A null from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkActivityProvider());
  }
}
