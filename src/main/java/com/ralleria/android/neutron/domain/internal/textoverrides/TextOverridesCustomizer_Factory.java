/*
 * Builds TextOverridesCustomizer objects for Dagger. The constructor stores five Providers. Each
 * get() call pulls one value from every provider and hands them to newInstance, which calls the
 * TextOverridesCustomizer constructor with the same argument order. create() wraps the given
 * providers in a new factory, and newInstance lets callers that already hold the values skip
 * providers entirely. The factory caches nothing, so whether get() sees fresh or shared
 * dependencies depends on what each Provider returns.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides;

import android.content.Context;
import android.content.res.Resources;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextOverridesCustomizer_Factory implements Factory<TextOverridesCustomizer> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ModifierProxy> modifierProxyProvider;

  public TextOverridesCustomizer_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AppLocalConfig> appLocalConfigProvider, Provider<Context> appContextProvider,
      Provider<Resources> resourcesProvider, Provider<ModifierProxy> modifierProxyProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.appContextProvider = appContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.modifierProxyProvider = modifierProxyProvider;
  }

  @Override
  public TextOverridesCustomizer get() {
    // Providers are queried left to right in constructor order. If one of them throws,
    // construction stops before the TextOverridesCustomizer constructor runs.
    return newInstance(dispatcherProvider.get(), appLocalConfigProvider.get(), appContextProvider.get(), resourcesProvider.get(), modifierProxyProvider.get());
  }

  public static TextOverridesCustomizer_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AppLocalConfig> appLocalConfigProvider, Provider<Context> appContextProvider,
      Provider<Resources> resourcesProvider, Provider<ModifierProxy> modifierProxyProvider) {
    return new TextOverridesCustomizer_Factory(dispatcherProvider, appLocalConfigProvider, appContextProvider, resourcesProvider, modifierProxyProvider);
  }

  public static TextOverridesCustomizer newInstance(CoroutineDispatcherProvider dispatcherProvider,
      AppLocalConfig appLocalConfig, Context appContext, Resources resources,
      ModifierProxy modifierProxy) {
    return new TextOverridesCustomizer(dispatcherProvider, appLocalConfig, appContext, resources, modifierProxy);
  }
}
