/*
 * Builds EnhancedBrowsePageDataFactory objects for Dagger from two providers, one for the app
 * configuration use case and one for the view path factory. The constructor and create() only
 * store the providers. get() resolves both providers and passes the results to newInstance(),
 * which calls the page data factory's constructor. newInstance() also accepts ready-made objects
 * directly, bypassing the providers.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.reporting;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnhancedBrowsePageDataFactory_Factory implements Factory<EnhancedBrowsePageDataFactory> {
  // Both providers are kept unresolved until get(), and neither is checked for null. A null
  // provider fails only inside get(), with a NullPointerException.
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<EnhancedBrowseViewPathFactory> enhancedBrowseViewPathFactoryProvider;

  public EnhancedBrowsePageDataFactory_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<EnhancedBrowseViewPathFactory> enhancedBrowseViewPathFactoryProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.enhancedBrowseViewPathFactoryProvider = enhancedBrowseViewPathFactoryProvider;
  }

  @Override
  public EnhancedBrowsePageDataFactory get() {
    // Java evaluates arguments left to right, so the configuration use case is obtained before the
    // view path factory. Every call returns a new EnhancedBrowsePageDataFactory.
    return newInstance(getAppConfigurationUseCaseProvider.get(), enhancedBrowseViewPathFactoryProvider.get());
  }

  public static EnhancedBrowsePageDataFactory_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<EnhancedBrowseViewPathFactory> enhancedBrowseViewPathFactoryProvider) {
    return new EnhancedBrowsePageDataFactory_Factory(getAppConfigurationUseCaseProvider, enhancedBrowseViewPathFactoryProvider);
  }

  public static EnhancedBrowsePageDataFactory newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      EnhancedBrowseViewPathFactory enhancedBrowseViewPathFactory) {
    return new EnhancedBrowsePageDataFactory(getAppConfigurationUseCase, enhancedBrowseViewPathFactory);
  }
}
