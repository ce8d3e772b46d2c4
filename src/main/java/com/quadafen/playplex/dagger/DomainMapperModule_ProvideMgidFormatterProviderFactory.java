/*
 * Exposes the MGIDFormatterProvider binding declared by DomainMapperModule. The factory holds the
 * module instance together with a Provider for AppConfigurationProvider. get() resolves the
 * configuration, and the static provideMgidFormatterProvider asks the module to build the
 * formatter provider from it and rejects a null result.
 */
package com.quadafen.playplex.dagger;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainMapperModule_ProvideMgidFormatterProviderFactory implements Factory<MGIDFormatterProvider> {
  /**
   * The module instance whose provideMgidFormatterProvider method does the real construction; it
   * is held rather than created here.
   */
  private final DomainMapperModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  public DomainMapperModule_ProvideMgidFormatterProviderFactory(DomainMapperModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public MGIDFormatterProvider get() {
    // Resolves the configuration on each call, so the module method runs again and may return a
    // different object every time.
    return provideMgidFormatterProvider(module, appConfigurationProvider.get());
  }

  public static DomainMapperModule_ProvideMgidFormatterProviderFactory create(
      DomainMapperModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new DomainMapperModule_ProvideMgidFormatterProviderFactory(module, appConfigurationProvider);
  }

  public static MGIDFormatterProvider provideMgidFormatterProvider(DomainMapperModule instance,
      AppConfigurationProvider appConfigurationProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing formatter provider fails here rather than later in whatever code uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideMgidFormatterProvider(appConfigurationProvider));
  }
}
