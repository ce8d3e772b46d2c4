/*
 * Supplies ContentItemNavigationController instances to Dagger. It combines three navigator
 * dependencies: upsell, video playback and details. create() wraps their Providers. get() resolves
 * each one and passes them to newInstance, which constructs the controller with them in that fixed
 * order.
 */
package com.ralleria.android.neutron.navigation;

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentItemNavigationController_Factory implements Factory<ContentItemNavigationController> {
  private final Provider<UpsellNavigator> upsellNavigatorProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  public ContentItemNavigationController_Factory(Provider<UpsellNavigator> upsellNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider) {
    this.upsellNavigatorProvider = upsellNavigatorProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
  }

  @Override
  public ContentItemNavigationController get() {
    // Providers are queried upsell, then video playback, then details. Any side effect of a
    // Provider, such as building a navigator, happens in that order on every call.
    return newInstance(upsellNavigatorProvider.get(), videoPlaybackNavigatorProvider.get(), detailsNavigatorProvider.get());
  }

  public static ContentItemNavigationController_Factory create(
      Provider<UpsellNavigator> upsellNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider) {
    return new ContentItemNavigationController_Factory(upsellNavigatorProvider, videoPlaybackNavigatorProvider, detailsNavigatorProvider);
  }

  /**
   * The three navigators differ in type, so a swapped argument would not compile; the order still
   * has to track the constructor signature.
   */
  public static ContentItemNavigationController newInstance(UpsellNavigator upsellNavigator,
      VideoPlaybackNavigator videoPlaybackNavigator, DetailsNavigator detailsNavigator) {
    return new ContentItemNavigationController(upsellNavigator, videoPlaybackNavigator, detailsNavigator);
  }
}
