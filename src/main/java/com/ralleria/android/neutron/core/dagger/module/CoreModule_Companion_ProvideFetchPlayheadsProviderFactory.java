/*
 * Supplies a FetchPlayheadsProvider derived by CoreModule.Companion from a ReferenceHolder of
 * AppConfiguration. get() resolves the holder from its provider and the static helper forwards it
 * to the companion method, rejecting a null result. The holder itself is passed, not a
 * configuration value read from it.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.config.FetchPlayheadsProvider;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideFetchPlayheadsProviderFactory implements Factory<FetchPlayheadsProvider> {
  /**
   * Wraps the holder in a Provider, so the holder is only requested when get() runs, not when the
   * factory is created.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public CoreModule_Companion_ProvideFetchPlayheadsProviderFactory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public FetchPlayheadsProvider get() {
    return provideFetchPlayheadsProvider(appConfigurationHolderProvider.get());
  }

  public static CoreModule_Companion_ProvideFetchPlayheadsProviderFactory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new CoreModule_Companion_ProvideFetchPlayheadsProviderFactory(appConfigurationHolderProvider);
  }

  public static FetchPlayheadsProvider provideFetchPlayheadsProvider(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideFetchPlayheadsProvider(appConfigurationHolder));
  }
}
