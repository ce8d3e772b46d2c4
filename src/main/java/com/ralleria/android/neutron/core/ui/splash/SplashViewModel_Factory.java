/*
 * Assembles a SplashViewModel from thirteen dependencies. The constructor only stores one provider
 * per dependency, and get resolves eleven of them at once. The two winback dependencies are
 * wrapped in DoubleCheck.lazy, so that use case and that strategy are built only when the view
 * model first asks for them. newInstance forwards its arguments by position to the SplashViewModel
 * constructor, so the argument order in get, create and newInstance must stay the same as that
 * constructor. Each get call yields a new view model with its own dependencies drawn from the
 * providers.
 */
package com.ralleria.android.neutron.core.ui.splash;

import androidx.lifecycle.SavedStateHandle;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase;
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter;
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy;
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DeeplinkReporter> deeplinkReporterProvider;

  private final Provider<SplashReporter> splashReporterProvider;

  private final Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider;

  private final Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider;

  /**
   * Typed to the concrete InitCompleteForCurrentVersionStorageImpl class, so the graph must hold a
   * binding for that class itself.
   */
  private final Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider;

  /**
   * This provider and the next are the only two that get does not call directly; both reach the
   * view model wrapped in a Lazy.
   */
  private final Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider;

  private final Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider;

  private final Provider<ErrorHandlingStrategy> errorHandlingStrategyProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<PageTrackingNotifier> trackerNotifierProvider;

  private final Provider<LaunchParametersHandler> launchParametersHandlerProvider;

  /**
   * Resolved on each get call like the other eager providers, so the handle given to the view
   * model is whatever this provider yields at creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  /**
   * Storing the providers calls none of them, so building the factory creates no dependency; all
   * construction waits until get.
   */
  public SplashViewModel_Factory(
      Provider<DeeplinkReporter> deeplinkReporterProvider,
      Provider<SplashReporter> splashReporterProvider,
      Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider,
      Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider,
      Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider,
      Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider,
      Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider,
      Provider<ErrorHandlingStrategy> errorHandlingStrategyProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<PageTrackingNotifier> trackerNotifierProvider,
      Provider<LaunchParametersHandler> launchParametersHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider) {
    this.deeplinkReporterProvider = deeplinkReporterProvider;
    this.splashReporterProvider = splashReporterProvider;
    this.initializeApplicationUseCaseProvider = initializeApplicationUseCaseProvider;
    this.performOnlyAsyncPostInitializationUseCaseProvider = performOnlyAsyncPostInitializationUseCaseProvider;
    this.initCompleteForCurrentVersionStorageProvider = initCompleteForCurrentVersionStorageProvider;
    this.getWinbackSubscriptionScreenDataUseCaseProvider = getWinbackSubscriptionScreenDataUseCaseProvider;
    this.shouldShowWinbackSubscriptionStrategyProvider = shouldShowWinbackSubscriptionStrategyProvider;
    this.errorHandlingStrategyProvider = errorHandlingStrategyProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.trackerNotifierProvider = trackerNotifierProvider;
    this.launchParametersHandlerProvider = launchParametersHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates arguments left to right, so the eager providers are called in parameter
    // order. The two DoubleCheck.lazy wrappers are created without touching their providers. For
    // example, if the winback strategy is never read, its provider is never called for this view
    // model. Each Lazy caches its first result for that one view model only.
    return newInstance(deeplinkReporterProvider.get(), splashReporterProvider.get(), initializeApplicationUseCaseProvider.get(), performOnlyAsyncPostInitializationUseCaseProvider.get(), initCompleteForCurrentVersionStorageProvider.get(), DoubleCheck.lazy(getWinbackSubscriptionScreenDataUseCaseProvider), DoubleCheck.lazy(shouldShowWinbackSubscriptionStrategyProvider), errorHandlingStrategyProvider.get(), errorViewModelProvider.get(), trackerNotifierProvider.get(), launchParametersHandlerProvider.get(), savedStateHandleProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * Only wraps the thirteen providers in a new factory. No dependency is resolved here.
   */
  public static SplashViewModel_Factory create(
      Provider<DeeplinkReporter> deeplinkReporterProvider,
      Provider<SplashReporter> splashReporterProvider,
      Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider,
      Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider,
      Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider,
      Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider,
      Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider,
      Provider<ErrorHandlingStrategy> errorHandlingStrategyProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<PageTrackingNotifier> trackerNotifierProvider,
      Provider<LaunchParametersHandler> launchParametersHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider) {
    return new SplashViewModel_Factory(deeplinkReporterProvider, splashReporterProvider, initializeApplicationUseCaseProvider, performOnlyAsyncPostInitializationUseCaseProvider, initCompleteForCurrentVersionStorageProvider, getWinbackSubscriptionScreenDataUseCaseProvider, shouldShowWinbackSubscriptionStrategyProvider, errorHandlingStrategyProvider, errorViewModelProvider, trackerNotifierProvider, launchParametersHandlerProvider, savedStateHandleProvider, dispatcherProviderProvider);
  }

  /**
   * Takes ready instances plus the two Lazy handles and skips the providers. The winback
   * parameters must stay Lazy so that SplashViewModel keeps deferring their creation.
   */
  public static SplashViewModel newInstance(
      DeeplinkReporter deeplinkReporter,
      SplashReporter splashReporter,
      InitializeApplicationUseCase initializeApplicationUseCase,
      PerformOnlyAsyncPostInitializationUseCase performOnlyAsyncPostInitializationUseCase,
      InitCompleteForCurrentVersionStorageImpl initCompleteForCurrentVersionStorage,
      Lazy<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCase,
      Lazy<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategy,
      ErrorHandlingStrategy errorHandlingStrategy,
      ErrorViewModelDelegate errorViewModel,
      PageTrackingNotifier trackerNotifier,
      LaunchParametersHandler launchParametersHandler,
      SavedStateHandle savedStateHandle,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new SplashViewModel(deeplinkReporter, splashReporter, initializeApplicationUseCase, performOnlyAsyncPostInitializationUseCase, initCompleteForCurrentVersionStorage, getWinbackSubscriptionScreenDataUseCase, shouldShowWinbackSubscriptionStrategy, errorHandlingStrategy, errorViewModel, trackerNotifier, launchParametersHandler, savedStateHandle, dispatcherProvider);
  }
}
