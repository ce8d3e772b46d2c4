/*
 * Wires a DetailsNavigationController from a Fragment, a coroutine scope, the app-configuration
 * use case, video playback and details navigators, a UI-events dispatcher, a URL navigator and a
 * NavController. The eight providers are stored at construction and queried only inside get(), so
 * nothing is resolved until a controller is requested. create() and the constructor are equivalent
 * entry points, and newInstance() skips the providers for callers that already hold the values.
 */
package com.ralleria.android.neutron.details.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import kotlinx.coroutines.CoroutineScope;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import androidx.navigation.NavController;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a DetailsNavigationController from eight providers, one new controller per get() call.
 */
public final class DetailsNavigationController_Factory implements Factory<DetailsNavigationController> {
  /**
   * This provider and the NavController provider are read at each get(), so a controller built
   * later receives whatever instance the provider returns at that moment, not one captured when
   * the factory was created.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  /**
   * DetailsUIEventsDispatcher sits in the same package as the controller, which is why it needs no
   * import.
   */
  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  private final Provider<NavController> navControllerProvider;

  public DetailsNavigationController_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public DetailsNavigationController get() {
    // Providers are called left to right in constructor-argument order, as Java evaluates
    // arguments, and a provider that throws aborts the call before any controller is built.
    return newInstance(fragmentProvider.get(), coroutineScopeProvider.get(), getAppConfigurationUseCaseProvider.get(), videoPlaybackNavigatorProvider.get(), detailsNavigatorProvider.get(), detailsUIEventsDispatcherProvider.get(), urlNavigatorProvider.get(), navControllerProvider.get());
  }

  /**
   * Returns a new factory on each call, and nothing here caches factories or controllers.
   */
  public static DetailsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    return new DetailsNavigationController_Factory(fragmentProvider, coroutineScopeProvider, getAppConfigurationUseCaseProvider, videoPlaybackNavigatorProvider, detailsNavigatorProvider, detailsUIEventsDispatcherProvider, urlNavigatorProvider, navControllerProvider);
  }

  /**
   * Arguments reach the controller's constructor by position, so this parameter list must keep
   * that constructor's order.
   */
  public static DetailsNavigationController newInstance(
      Fragment fragment,
      CoroutineScope coroutineScope,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      VideoPlaybackNavigator videoPlaybackNavigator,
      DetailsNavigator detailsNavigator,
      DetailsUIEventsDispatcher detailsUIEventsDispatcher,
      URLNavigator urlNavigator,
      NavController navController) {
    return new DetailsNavigationController(fragment, coroutineScope, getAppConfigurationUseCase, videoPlaybackNavigator, detailsNavigator, detailsUIEventsDispatcher, urlNavigator, navController);
  }
}
