/*
 * Produces ShouldDisplayLockUseCaseImpl for Dagger by combining a PlayabilityProvider, an
 * AuthCheckInfoSharedStatePublisher and a ReferenceHolder of AppConfiguration. The factory stores
 * the three Providers at construction. Each get() resolves them in that order and passes the
 * results to newInstance, which forwards them unchanged to the use case constructor. create() is
 * the static entry point for building the factory from providers.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal.auth.usecase;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldDisplayLockUseCaseImpl_Factory implements Factory<ShouldDisplayLockUseCaseImpl> {
  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  /**
   * This provider yields a ReferenceHolder wrapping AppConfiguration rather than an
   * AppConfiguration itself, so the binding must match this exact generic type.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public ShouldDisplayLockUseCaseImpl_Factory(Provider<PlayabilityProvider> playabilityProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.playabilityProvider = playabilityProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public ShouldDisplayLockUseCaseImpl get() {
    // Resolution order matches the constructor's parameter order. If any provider fails, the use
    // case is not constructed and the later providers are not queried.
    return newInstance(playabilityProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), appConfigurationHolderProvider.get());
  }

  public static ShouldDisplayLockUseCaseImpl_Factory create(
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new ShouldDisplayLockUseCaseImpl_Factory(playabilityProvider, authCheckInfoSharedStatePublisherProvider, appConfigurationHolderProvider);
  }

  public static ShouldDisplayLockUseCaseImpl newInstance(PlayabilityProvider playabilityProvider,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new ShouldDisplayLockUseCaseImpl(playabilityProvider, authCheckInfoSharedStatePublisher, appConfigurationHolder);
  }
}
