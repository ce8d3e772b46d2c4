/*
 * Creates GetCancelSubscriptionSurveyUseCaseImpl for Dagger from a ReferenceHolder of
 * AppConfiguration and a StaticEndpointRepository. Both Providers are stored at construction,
 * resolved in that order on each get() call, and passed via newInstance to the use case
 * constructor. create() is the static route to a factory, and newInstance is the route for callers
 * that already hold both values.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCancelSubscriptionSurveyUseCaseImpl_Factory implements Factory<GetCancelSubscriptionSurveyUseCaseImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  public GetCancelSubscriptionSurveyUseCaseImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
  }

  @Override
  public GetCancelSubscriptionSurveyUseCaseImpl get() {
    // The configuration holder is resolved before the repository. The factory keeps no instance,
    // so repeated calls build separate use cases.
    return newInstance(appConfigurationHolderProvider.get(), staticEndpointRepositoryProvider.get());
  }

  public static GetCancelSubscriptionSurveyUseCaseImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    return new GetCancelSubscriptionSurveyUseCaseImpl_Factory(appConfigurationHolderProvider, staticEndpointRepositoryProvider);
  }

  public static GetCancelSubscriptionSurveyUseCaseImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      StaticEndpointRepository staticEndpointRepository) {
    return new GetCancelSubscriptionSurveyUseCaseImpl(appConfigurationHolder, staticEndpointRepository);
  }
}
