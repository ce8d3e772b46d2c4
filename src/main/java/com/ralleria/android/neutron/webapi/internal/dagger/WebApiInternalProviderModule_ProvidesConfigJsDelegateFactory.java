/*
 * Builds a ConfigJsDelegate for Dagger from a RawJsonConfigProvider, delegating construction to
 * WebApiInternalProviderModule.providesConfigJsDelegate and rejecting a null result.
 */
package com.ralleria.android.neutron.webapi.internal.dagger;

import com.ralleria.android.neutron.modulesapi.domain.RawJsonConfigProvider;
import com.ralleria.android.neutron.webapi.internal.delegates.config.ConfigJsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiInternalProviderModule_ProvidesConfigJsDelegateFactory implements Factory<ConfigJsDelegate> {
  private final WebApiInternalProviderModule module;

  /**
   * This field is a javax.inject Provider that wraps the RawJsonConfigProvider, not the config
   * provider itself; get unwraps it with get().
   */
  private final Provider<RawJsonConfigProvider> rawJsonConfigProvider;

  public WebApiInternalProviderModule_ProvidesConfigJsDelegateFactory(
      WebApiInternalProviderModule module,
      Provider<RawJsonConfigProvider> rawJsonConfigProvider) {
    this.module = module;
    this.rawJsonConfigProvider = rawJsonConfigProvider;
  }

  @Override
  public ConfigJsDelegate get() {
    // Resolves the config provider on each call, so every request runs the module method again.
    return providesConfigJsDelegate(module, rawJsonConfigProvider.get());
  }

  public static WebApiInternalProviderModule_ProvidesConfigJsDelegateFactory create(
      WebApiInternalProviderModule module,
      Provider<RawJsonConfigProvider> rawJsonConfigProvider) {
    return new WebApiInternalProviderModule_ProvidesConfigJsDelegateFactory(module, rawJsonConfigProvider);
  }

  public static ConfigJsDelegate providesConfigJsDelegate(WebApiInternalProviderModule instance,
      RawJsonConfigProvider rawJsonConfigProvider) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigJsDelegate(rawJsonConfigProvider));
  }
}
