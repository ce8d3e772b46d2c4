/*
 * Hands out the PlatformProvider from AppProviderModule.providePlatformProvider through Dagger's
 * Factory interface and needs nothing but the module. get() forwards to the static helper, so
 * whether callers share one PlatformProvider depends on what the module method returns each time.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.PlatformProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidePlatformProviderFactory implements Factory<PlatformProvider> {
  private final AppProviderModule module;

  public AppProviderModule_ProvidePlatformProviderFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public PlatformProvider get() {
    return providePlatformProvider(module);
  }

  public static AppProviderModule_ProvidePlatformProviderFactory create(AppProviderModule module) {
    return new AppProviderModule_ProvidePlatformProviderFactory(module);
  }

  public static PlatformProvider providePlatformProvider(AppProviderModule instance) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlatformProvider());
  }
}
