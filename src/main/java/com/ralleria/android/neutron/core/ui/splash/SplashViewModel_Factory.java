package com.ralleria.android.neutron.core.ui.splash;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase;
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter;
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy;
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase;
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles SplashViewModel from fourteen providers. The argument order in get(), create() and
 * newInstance() must match the SplashViewModel constructor exactly, because several neighbouring
 * parameters are easy to swap.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashLayoutConfig> splashLayoutConfigProvider;

  private final Provider<DeeplinkReporter> deeplinkReporterProvider;

  private final Provider<SplashReporter> splashReporterProvider;

  private final Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider;

  private final Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider;

  private final Provider<SplashPrefetcher> splashPrefetcherProvider;

  /**
   * The concrete storage implementation is injected directly, not an interface, so its binding
   * must be reachable from the ViewModel's component.
   */
  private final Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider;

  private final Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider;

  private final Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider;

  private final Provider<ErrorHandlingStrategy> errorHandlingStrategyProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<PageTrackingNotifier> trackerNotifierProvider;

  private final Provider<LaunchParametersHandler> launchParametersHandlerProvider;

  /**
   * SavedStateHandle comes from the ViewModel component per instance, so this factory only yields
   * a valid handle when used inside that scope.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SplashViewModel_Factory(Provider<SplashLayoutConfig> splashLayoutConfigProvider,
      Provider<DeeplinkReporter> deeplinkReporterProvider,
      Provider<SplashReporter> splashReporterProvider,
      Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider,
      Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider,
      Provider<SplashPrefetcher> splashPrefetcherProvider,
      Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider,
      Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider,
      Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider,
      Provider<ErrorHandlingStrategy> errorHandlingStrategyProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<PageTrackingNotifier> trackerNotifierProvider,
      Provider<LaunchParametersHandler> launchParametersHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.splashLayoutConfigProvider = splashLayoutConfigProvider;
    this.deeplinkReporterProvider = deeplinkReporterProvider;
    this.splashReporterProvider = splashReporterProvider;
    this.initializeApplicationUseCaseProvider = initializeApplicationUseCaseProvider;
    this.performOnlyAsyncPostInitializationUseCaseProvider = performOnlyAsyncPostInitializationUseCaseProvider;
    this.splashPrefetcherProvider = splashPrefetcherProvider;
    this.initCompleteForCurrentVersionStorageProvider = initCompleteForCurrentVersionStorageProvider;
    this.getWinbackSubscriptionScreenDataUseCaseProvider = getWinbackSubscriptionScreenDataUseCaseProvider;
    this.shouldShowWinbackSubscriptionStrategyProvider = shouldShowWinbackSubscriptionStrategyProvider;
    this.errorHandlingStrategyProvider = errorHandlingStrategyProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.trackerNotifierProvider = trackerNotifierProvider;
    this.launchParametersHandlerProvider = launchParametersHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every dependency except two is resolved eagerly here. The winback screen data use case and
    // the winback strategy are wrapped in DoubleCheck.lazy, so neither is created unless the
    // ViewModel calls get() on it. After the first get(), each Lazy returns the same instance.
    // Replacing them with plain get() calls would build both objects on every splash start.
    return newInstance(splashLayoutConfigProvider.get(), deeplinkReporterProvider.get(), splashReporterProvider.get(), initializeApplicationUseCaseProvider.get(), performOnlyAsyncPostInitializationUseCaseProvider.get(), splashPrefetcherProvider.get(), initCompleteForCurrentVersionStorageProvider.get(), DoubleCheck.lazy(getWinbackSubscriptionScreenDataUseCaseProvider), DoubleCheck.lazy(shouldShowWinbackSubscriptionStrategyProvider), errorHandlingStrategyProvider.get(), errorViewModelProvider.get(), trackerNotifierProvider.get(), launchParametersHandlerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a factory that keeps the given providers and resolves nothing until get() is called.
   */
  public static SplashViewModel_Factory create(Provider<SplashLayoutConfig> splashLayoutConfigProvider,
      Provider<DeeplinkReporter> deeplinkReporterProvider,
      Provider<SplashReporter> splashReporterProvider,
      Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider,
      Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider,
      Provider<SplashPrefetcher> splashPrefetcherProvider,
      Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider,
      Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider,
      Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider,
      Provider<ErrorHandlingStrategy> errorHandlingStrategyProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<PageTrackingNotifier> trackerNotifierProvider,
      Provider<LaunchParametersHandler> launchParametersHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SplashViewModel_Factory(splashLayoutConfigProvider, deeplinkReporterProvider, splashReporterProvider, initializeApplicationUseCaseProvider, performOnlyAsyncPostInitializationUseCaseProvider, splashPrefetcherProvider, initCompleteForCurrentVersionStorageProvider, getWinbackSubscriptionScreenDataUseCaseProvider, shouldShowWinbackSubscriptionStrategyProvider, errorHandlingStrategyProvider, errorViewModelProvider, trackerNotifierProvider, launchParametersHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path. The two winback parameters are Lazy, so callers must pass Lazy
   * wrappers and not instances.
   */
  public static SplashViewModel newInstance(SplashLayoutConfig splashLayoutConfig,
      DeeplinkReporter deeplinkReporter, SplashReporter splashReporter,
      InitializeApplicationUseCase initializeApplicationUseCase,
      PerformOnlyAsyncPostInitializationUseCase performOnlyAsyncPostInitializationUseCase,
      SplashPrefetcher splashPrefetcher,
      InitCompleteForCurrentVersionStorageImpl initCompleteForCurrentVersionStorage,
      Lazy<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseLazy,
      Lazy<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyLazy,
      ErrorHandlingStrategy errorHandlingStrategy, ErrorViewModelDelegate errorViewModel,
      PageTrackingNotifier trackerNotifier, LaunchParametersHandler launchParametersHandler,
      SavedStateHandle savedStateHandle) {
    return new SplashViewModel(splashLayoutConfig, deeplinkReporter, splashReporter, initializeApplicationUseCase, performOnlyAsyncPostInitializationUseCase, splashPrefetcher, initCompleteForCurrentVersionStorage, getWinbackSubscriptionScreenDataUseCaseLazy, shouldShowWinbackSubscriptionStrategyLazy, errorHandlingStrategy, errorViewModel, trackerNotifier, launchParametersHandler, savedStateHandle);
  }
}
