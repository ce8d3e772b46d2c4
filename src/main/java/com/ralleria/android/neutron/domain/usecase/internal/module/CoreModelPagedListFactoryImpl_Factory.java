/*
 * Builds CoreModelPagedListFactoryImpl instances for Dagger from a paged-items use case for
 * CoreModel and a holder of AppConfiguration. create stores the two providers once, and each later
 * get() resolves both of them and passes the values to newInstance, which calls the constructor
 * directly.
 */
package com.ralleria.android.neutron.domain.usecase.internal.module;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModelPagedListFactoryImpl_Factory implements Factory<CoreModelPagedListFactoryImpl> {
  private final Provider<GetPageItemsUseCase<CoreModel>> getItemsUseCaseProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  public CoreModelPagedListFactoryImpl_Factory(
      Provider<GetPageItemsUseCase<CoreModel>> getItemsUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    this.getItemsUseCaseProvider = getItemsUseCaseProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public CoreModelPagedListFactoryImpl get() {
    // Provider order matches the constructor's parameter order. Nothing is cached here, so every
    // call constructs a new object around whatever the providers return at that moment.
    return newInstance(getItemsUseCaseProvider.get(), appConfigurationProvider.get());
  }

  public static CoreModelPagedListFactoryImpl_Factory create(
      Provider<GetPageItemsUseCase<CoreModel>> getItemsUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    return new CoreModelPagedListFactoryImpl_Factory(getItemsUseCaseProvider, appConfigurationProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold both values.
   */
  public static CoreModelPagedListFactoryImpl newInstance(
      GetPageItemsUseCase<CoreModel> getItemsUseCase,
      ReferenceHolder<AppConfiguration> appConfiguration) {
    return new CoreModelPagedListFactoryImpl(getItemsUseCase, appConfiguration);
  }
}
