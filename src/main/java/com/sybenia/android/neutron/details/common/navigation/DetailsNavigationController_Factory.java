/*
 * Builds a DetailsNavigationController from seven dependencies: the hosting Fragment, a holder for
 * the AppConfiguration, the video playback navigator, the details navigator, the
 * DetailsNavigationRequestDispatcher, a URL navigator and a NavController. Dagger hands in one
 * Provider per dependency. get() pulls a value from each provider and passes them to newInstance,
 * which calls the controller's constructor. create and the public constructor do the same thing,
 * so either can be used when wiring this factory by hand.
 */
package com.sybenia.android.neutron.details.common.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsNavigationController_Factory implements Factory<DetailsNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Yields the ReferenceHolder that wraps AppConfiguration, not the configuration itself, and the
   * controller is given that holder.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  /**
   * Fragment and NavController are both requested on every get(), so this factory can only produce
   * a controller where both of them can be resolved.
   */
  private final Provider<NavController> navControllerProvider;

  public DetailsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsNavigationRequestDispatcherProvider = detailsNavigationRequestDispatcherProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public DetailsNavigationController get() {
    // Each provider is queried once per call, in constructor-parameter order, so a dependency that
    // fails to resolve stops construction before the controller exists; no instance is kept
    // between calls.
    return newInstance(fragmentProvider.get(), appConfigurationHolderProvider.get(), videoPlaybackNavigatorProvider.get(), detailsNavigatorProvider.get(), detailsNavigationRequestDispatcherProvider.get(), urlNavigatorProvider.get(), navControllerProvider.get());
  }

  public static DetailsNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    return new DetailsNavigationController_Factory(fragmentProvider, appConfigurationHolderProvider, videoPlaybackNavigatorProvider, detailsNavigatorProvider, detailsNavigationRequestDispatcherProvider, urlNavigatorProvider, navControllerProvider);
  }

  /**
   * Direct construction path that needs no providers; the arguments are forwarded unchanged and
   * are not checked for null.
   */
  public static DetailsNavigationController newInstance(Fragment fragment,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      VideoPlaybackNavigator videoPlaybackNavigator, DetailsNavigator detailsNavigator,
      DetailsNavigationRequestDispatcher detailsNavigationRequestDispatcher,
      URLNavigator urlNavigator, NavController navController) {
    return new DetailsNavigationController(fragment, appConfigurationHolder, videoPlaybackNavigator, detailsNavigator, detailsNavigationRequestDispatcher, urlNavigator, navController);
  }
}
