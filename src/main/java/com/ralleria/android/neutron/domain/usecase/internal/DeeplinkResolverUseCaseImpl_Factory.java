/*
 * Builds DeeplinkResolverUseCaseImpl for Dagger from a StaticEndpointRepository, a ReferenceHolder
 * of AppConfiguration and a UriWrapper. The constructor only stores the three Providers. get()
 * resolves each in that order and hands the values to newInstance, which passes them straight to
 * the use case constructor. create() builds a factory from providers without resolving any, so
 * dependency lookups wait until get() is called.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.sybenia.shared.network.util.UriWrapper;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResolverUseCaseImpl_Factory implements Factory<DeeplinkResolverUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  public DeeplinkResolverUseCaseImpl_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<UriWrapper> uriWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.uriWrapperProvider = uriWrapperProvider;
  }

  @Override
  public DeeplinkResolverUseCaseImpl get() {
    // A new use case is created on each call; this factory does not cache it.
    return newInstance(repositoryProvider.get(), appConfigurationHolderProvider.get(), uriWrapperProvider.get());
  }

  public static DeeplinkResolverUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<UriWrapper> uriWrapperProvider) {
    return new DeeplinkResolverUseCaseImpl_Factory(repositoryProvider, appConfigurationHolderProvider, uriWrapperProvider);
  }

  public static DeeplinkResolverUseCaseImpl newInstance(StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, UriWrapper uriWrapper) {
    // Argument order here must follow the use case constructor: repository, then configuration
    // holder, then URI wrapper.
    return new DeeplinkResolverUseCaseImpl(repository, appConfigurationHolder, uriWrapper);
  }
}
