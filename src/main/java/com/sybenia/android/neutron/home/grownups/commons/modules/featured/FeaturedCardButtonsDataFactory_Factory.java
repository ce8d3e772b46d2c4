/*
 * Supplies FeaturedCardButtonsDataFactory via Dagger from an auth-type use case provider and a
 * ResourcesWrapper provider. get() resolves both at call time and passes them to newInstance(),
 * which invokes the constructor with the use case first. create() just stores the providers, and
 * FeaturedCardDataFactory_Factory takes a provider of this product.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCardButtonsDataFactory_Factory implements Factory<FeaturedCardButtonsDataFactory> {
  private final Provider<AuthTypeUseCase> authTypeUseCaseProvider;

  private final Provider<ResourcesWrapper> resourcesWrapperProvider;

  public FeaturedCardButtonsDataFactory_Factory(Provider<AuthTypeUseCase> authTypeUseCaseProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    this.authTypeUseCaseProvider = authTypeUseCaseProvider;
    this.resourcesWrapperProvider = resourcesWrapperProvider;
  }

  @Override
  public FeaturedCardButtonsDataFactory get() {
    // Every call yields a fresh instance, so sharing one across injections would have to come from
    // the surrounding binding, not from this class.
    return newInstance(authTypeUseCaseProvider.get(), resourcesWrapperProvider.get());
  }

  public static FeaturedCardButtonsDataFactory_Factory create(
      Provider<AuthTypeUseCase> authTypeUseCaseProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    return new FeaturedCardButtonsDataFactory_Factory(authTypeUseCaseProvider, resourcesWrapperProvider);
  }

  public static FeaturedCardButtonsDataFactory newInstance(AuthTypeUseCase authTypeUseCase,
      ResourcesWrapper resourcesWrapper) {
    return new FeaturedCardButtonsDataFactory(authTypeUseCase, resourcesWrapper);
  }
}
