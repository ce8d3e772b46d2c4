/*
 * Creates ContentGridHubNavigationController objects from the hosting Fragment, a DetailsNavigator
 * and a NavController. Unlike the browse controller, it takes no ContentGridHubNavigator. The
 * providers are stored when the factory is built and resolved only in get(), which forwards them
 * to newInstance.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentGridHubNavigationController_Factory implements Factory<ContentGridHubNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<NavController> navControllerProvider;

  public ContentGridHubNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ContentGridHubNavigationController get() {
    // Evaluated left to right: Fragment, then DetailsNavigator, then NavController. If any
    // provider throws, no controller is created, and every call resolves all three again.
    return newInstance(fragmentProvider.get(), detailsNavigatorProvider.get(), navControllerProvider.get());
  }

  public static ContentGridHubNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    return new ContentGridHubNavigationController_Factory(fragmentProvider, detailsNavigatorProvider, navControllerProvider);
  }

  /**
   * Positional constructor call, so the argument order must match
   * ContentGridHubNavigationController's constructor.
   */
  public static ContentGridHubNavigationController newInstance(Fragment fragment,
      DetailsNavigator detailsNavigator, NavController navController) {
    return new ContentGridHubNavigationController(fragment, detailsNavigator, navController);
  }
}
