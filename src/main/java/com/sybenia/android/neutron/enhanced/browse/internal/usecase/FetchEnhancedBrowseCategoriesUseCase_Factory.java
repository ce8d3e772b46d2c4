/*
 * Supplies FetchEnhancedBrowseCategoriesUseCase instances to Dagger from three providers: a screen
 * lookup use case, a use case fetching a screen's nav entries, and the app configuration use case.
 * create() builds the factory by storing the three providers. get() resolves them in parameter
 * order and passes them to newInstance(), which calls the categories use case's constructor. Every
 * get() yields a new use case object.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.usecase;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase;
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
public final class FetchEnhancedBrowseCategoriesUseCase_Factory implements Factory<FetchEnhancedBrowseCategoriesUseCase> {
  // All three providers are held unresolved until get(), and none is checked for null.
  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  private final Provider<FetchScreenNavEntriesUseCase> fetchScreenNavEntriesUseCaseProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public FetchEnhancedBrowseCategoriesUseCase_Factory(
      Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<FetchScreenNavEntriesUseCase> fetchScreenNavEntriesUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
    this.fetchScreenNavEntriesUseCaseProvider = fetchScreenNavEntriesUseCaseProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public FetchEnhancedBrowseCategoriesUseCase get() {
    // The screen use case is resolved first, then the nav entries use case, then the app
    // configuration use case, following Java's left-to-right argument evaluation. An exception
    // from any provider skips the constructor call.
    return newInstance(getScreenUseCaseProvider.get(), fetchScreenNavEntriesUseCaseProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  public static FetchEnhancedBrowseCategoriesUseCase_Factory create(
      Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<FetchScreenNavEntriesUseCase> fetchScreenNavEntriesUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new FetchEnhancedBrowseCategoriesUseCase_Factory(getScreenUseCaseProvider, fetchScreenNavEntriesUseCaseProvider, getAppConfigurationUseCaseProvider);
  }

  // Lets callers with resolved dependencies build the use case directly. get() also ends here, so
  // construction happens in one spot.
  public static FetchEnhancedBrowseCategoriesUseCase newInstance(
      GetScreenUseCase getScreenUseCase,
      FetchScreenNavEntriesUseCase fetchScreenNavEntriesUseCase,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new FetchEnhancedBrowseCategoriesUseCase(getScreenUseCase, fetchScreenNavEntriesUseCase, getAppConfigurationUseCase);
  }
}
