/*
 * Builds SkippableRoadblockNavigationController objects from a Fragment, a
 * SkippableRoadblockNavigator, a DeepLinkNavigator and DeeplinkData. Each of these four is held as
 * a provider. get() reads them all at call time and hands the results to newInstance, which passes
 * them straight to the controller's constructor. Because the fragment is read from its provider on
 * every get(), each controller gets whatever Fragment that provider returns at the moment of the
 * call, not one fixed when the factory was built.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkippableRoadblockNavigationController_Factory implements Factory<SkippableRoadblockNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<SkippableRoadblockNavigator> skippableRoadblockNavigatorProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<DeeplinkData> deeplinkDataProvider;

  public SkippableRoadblockNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<SkippableRoadblockNavigator> skippableRoadblockNavigatorProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    this.fragmentProvider = fragmentProvider;
    this.skippableRoadblockNavigatorProvider = skippableRoadblockNavigatorProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.deeplinkDataProvider = deeplinkDataProvider;
  }

  @Override
  public SkippableRoadblockNavigationController get() {
    // Each call builds a new controller. The providers are asked in field order, which only
    // matters if asking one of them has side effects.
    return newInstance(fragmentProvider.get(), skippableRoadblockNavigatorProvider.get(), deepLinkNavigatorProvider.get(), deeplinkDataProvider.get());
  }

  /**
   * Only stores the four providers; none of them is called until get() runs.
   */
  public static SkippableRoadblockNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<SkippableRoadblockNavigator> skippableRoadblockNavigatorProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    return new SkippableRoadblockNavigationController_Factory(fragmentProvider, skippableRoadblockNavigatorProvider, deepLinkNavigatorProvider, deeplinkDataProvider);
  }

  /**
   * Lets callers that already hold all four objects build a controller without providers.
   */
  public static SkippableRoadblockNavigationController newInstance(Fragment fragment,
      SkippableRoadblockNavigator skippableRoadblockNavigator,
      DeepLinkNavigator deepLinkNavigator, DeeplinkData deeplinkData) {
    return new SkippableRoadblockNavigationController(fragment, skippableRoadblockNavigator, deepLinkNavigator, deeplinkData);
  }
}
