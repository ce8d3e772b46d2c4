/*
 * Provides EnhancedLiveTvNavigationController objects built from a Fragment and a
 * VideoPlaybackNavigator. Both come from providers held since construction and are resolved only
 * when get() runs, then passed to newInstance, which invokes the controller constructor.
 */
package com.sybenia.android.neutron.enhanced.live.internal.navigate;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedLiveTvNavigationController_Factory implements Factory<EnhancedLiveTvNavigationController> {
  /**
   * The Fragment is not fixed here; the controller receives whatever instance this provider
   * returns at the moment get() is called.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  public EnhancedLiveTvNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
  }

  @Override
  public EnhancedLiveTvNavigationController get() {
    return newInstance(fragmentProvider.get(), videoPlaybackNavigatorProvider.get());
  }

  public static EnhancedLiveTvNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    return new EnhancedLiveTvNavigationController_Factory(fragmentProvider, videoPlaybackNavigatorProvider);
  }

  /**
   * Takes the two dependencies directly, bypassing providers, for callers that already hold them.
   */
  public static EnhancedLiveTvNavigationController newInstance(Fragment fragment,
      VideoPlaybackNavigator videoPlaybackNavigator) {
    return new EnhancedLiveTvNavigationController(fragment, videoPlaybackNavigator);
  }
}
