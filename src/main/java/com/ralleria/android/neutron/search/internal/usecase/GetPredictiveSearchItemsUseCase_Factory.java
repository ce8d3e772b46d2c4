/*
 * Supplies GetPredictiveSearchItemsUseCase objects from an app configuration holder and a static
 * endpoint repository. get resolves both providers on every call and forwards the values to
 * newInstance, so every result is a new object. The AppConfiguration imported here comes from a
 * different package than the one used by FetchSearchItemsUseCase_Factory, so the two use cases
 * need holders of different types.
 */
package com.ralleria.android.neutron.search.internal.usecase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPredictiveSearchItemsUseCase_Factory implements Factory<GetPredictiveSearchItemsUseCase> {
  // Unlike the fetch use case, the holder comes first and the repository second, following this
  // use case's constructor.
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetPredictiveSearchItemsUseCase_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPredictiveSearchItemsUseCase get() {
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get());
  }

  public static GetPredictiveSearchItemsUseCase_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetPredictiveSearchItemsUseCase_Factory(appConfigurationHolderProvider, repositoryProvider);
  }

  public static GetPredictiveSearchItemsUseCase newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      StaticEndpointRepository repository) {
    // Nothing is cached, so a caller that needs one shared use case must keep the returned object
    // itself.
    return new GetPredictiveSearchItemsUseCase(appConfigurationHolder, repository);
  }
}
