package com.ralleria.android.neutron.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.game.GameNavigator;
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator;
import com.ralleria.android.neutron.seeall.SeeAllNavigator;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates HomeNavigationController from seven navigation-related dependencies plus the hosting
 * Fragment.
 */
public final class HomeNavigationController_Factory implements Factory<HomeNavigationController> {
  private final Provider<SeeAllNavigator> seeAllNavigatorProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<GameNavigator> gameNavigatorProvider;

  private final Provider<UpsellNavigator> upsellNavigatorProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  /**
   * Holder wrapping the app configuration; the controller receives the holder, not a resolved
   * AppConfiguration.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  /**
   * Fragment provider resolves the host fragment each time get() is invoked, tying each controller
   * to that fragment.
   */
  private final Provider<Fragment> fragmentProvider;

  public HomeNavigationController_Factory(Provider<SeeAllNavigator> seeAllNavigatorProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<GameNavigator> gameNavigatorProvider,
      Provider<UpsellNavigator> upsellNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Fragment> fragmentProvider) {
    this.seeAllNavigatorProvider = seeAllNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.gameNavigatorProvider = gameNavigatorProvider;
    this.upsellNavigatorProvider = upsellNavigatorProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeNavigationController get() {
    // All eight providers are resolved in parameter order on every call; none are cached by this
    // factory.
    return newInstance(seeAllNavigatorProvider.get(), urlNavigatorProvider.get(), detailsNavigatorProvider.get(), gameNavigatorProvider.get(), upsellNavigatorProvider.get(), videoPlaybackNavigatorProvider.get(), appConfigurationHolderProvider.get(), fragmentProvider.get());
  }

  /**
   * Static factory that stores the providers; no dependency is resolved until get().
   */
  public static HomeNavigationController_Factory create(
      Provider<SeeAllNavigator> seeAllNavigatorProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<GameNavigator> gameNavigatorProvider,
      Provider<UpsellNavigator> upsellNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Fragment> fragmentProvider) {
    return new HomeNavigationController_Factory(seeAllNavigatorProvider, urlNavigatorProvider, detailsNavigatorProvider, gameNavigatorProvider, upsellNavigatorProvider, videoPlaybackNavigatorProvider, appConfigurationHolderProvider, fragmentProvider);
  }

  /**
   * Parameter order must match HomeNavigationController's constructor exactly, since arguments are
   * passed positionally.
   */
  public static HomeNavigationController newInstance(SeeAllNavigator seeAllNavigator,
      URLNavigator urlNavigator, DetailsNavigator detailsNavigator, GameNavigator gameNavigator,
      UpsellNavigator upsellNavigator, VideoPlaybackNavigator videoPlaybackNavigator,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, Fragment fragment) {
    return new HomeNavigationController(seeAllNavigator, urlNavigator, detailsNavigator, gameNavigator, upsellNavigator, videoPlaybackNavigator, appConfigurationHolder, fragment);
  }
}
