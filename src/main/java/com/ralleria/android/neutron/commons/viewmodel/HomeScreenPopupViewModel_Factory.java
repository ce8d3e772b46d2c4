/*
 * Dagger factory that builds a HomeScreenPopupViewModel from six dependency providers. Instances
 * come from create or the constructor. Each get call asks every provider for a value and passes
 * the values to newInstance, which calls the view model constructor in a fixed argument order.
 * Whether a provider hands out a shared or a new object depends on the binding behind it, not on
 * this class.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.ralleria.android.neutron.commons.homescreenpopup.HomeScreenPopupStorage;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked, raw-type and Kotlin internal-access warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeScreenPopupViewModel_Factory implements Factory<HomeScreenPopupViewModel> {
  // Providers are held rather than values, so each get resolves its dependencies at that moment
  // and not when the factory is made.
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<HomeScreenPopupStorage> homeScreenPopupStorageProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<HomeScreenDialogReporterFactory> dialogReporterFactoryProvider;

  private final Provider<HomeScreenPopupReporter> homeScreenPopupReporterProvider;

  public HomeScreenPopupViewModel_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<HomeScreenPopupStorage> homeScreenPopupStorageProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<HomeScreenDialogReporterFactory> dialogReporterFactoryProvider,
      Provider<HomeScreenPopupReporter> homeScreenPopupReporterProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.homeScreenPopupStorageProvider = homeScreenPopupStorageProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.dialogReporterFactoryProvider = dialogReporterFactoryProvider;
    this.homeScreenPopupReporterProvider = homeScreenPopupReporterProvider;
  }

  @Override
  public HomeScreenPopupViewModel get() {
    // Providers are queried in constructor order. If a provider throws, construction stops and no
    // view model is made.
    return newInstance(getAppConfigurationUseCaseProvider.get(), homeScreenPopupStorageProvider.get(), authCheckInfoRepositoryProvider.get(), deepLinkNavigatorProvider.get(), dialogReporterFactoryProvider.get(), homeScreenPopupReporterProvider.get());
  }

  // Static entry point that wires the providers in, equivalent to calling the constructor.
  public static HomeScreenPopupViewModel_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<HomeScreenPopupStorage> homeScreenPopupStorageProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<HomeScreenDialogReporterFactory> dialogReporterFactoryProvider,
      Provider<HomeScreenPopupReporter> homeScreenPopupReporterProvider) {
    return new HomeScreenPopupViewModel_Factory(getAppConfigurationUseCaseProvider, homeScreenPopupStorageProvider, authCheckInfoRepositoryProvider, deepLinkNavigatorProvider, dialogReporterFactoryProvider, homeScreenPopupReporterProvider);
  }

  // Builds the view model from ready values without going through providers. get delegates here,
  // so this argument order must match the view model constructor's parameters.
  public static HomeScreenPopupViewModel newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      HomeScreenPopupStorage homeScreenPopupStorage,
      AuthCheckInfoRepository authCheckInfoRepository, DeepLinkNavigator deepLinkNavigator,
      HomeScreenDialogReporterFactory dialogReporterFactory,
      HomeScreenPopupReporter homeScreenPopupReporter) {
    return new HomeScreenPopupViewModel(getAppConfigurationUseCase, homeScreenPopupStorage, authCheckInfoRepository, deepLinkNavigator, dialogReporterFactory, homeScreenPopupReporter);
  }
}
