/*
 * Creates BrowseNavigationController objects from four dependencies: the hosting Fragment, a
 * DetailsNavigator, a NavController and a ContentGridHubNavigator. The providers are stored on
 * construction and only resolved in get(), which passes the results to newInstance. create is the
 * static way to build the factory itself.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseNavigationController_Factory implements Factory<BrowseNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<ContentGridHubNavigator> contentGridHubNavigatorProvider;

  /**
   * Stores the four providers without resolving them, so the Fragment and NavController are not
   * looked up until a controller is actually requested.
   */
  public BrowseNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<NavController> navControllerProvider,
      Provider<ContentGridHubNavigator> contentGridHubNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.navControllerProvider = navControllerProvider;
    this.contentGridHubNavigatorProvider = contentGridHubNavigatorProvider;
  }

  @Override
  public BrowseNavigationController get() {
    // Providers are queried left to right, Fragment first. An exception from any one of them stops
    // creation before the controller is built. Each call to get() queries all four again.
    return newInstance(fragmentProvider.get(), detailsNavigatorProvider.get(), navControllerProvider.get(), contentGridHubNavigatorProvider.get());
  }

  public static BrowseNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<NavController> navControllerProvider,
      Provider<ContentGridHubNavigator> contentGridHubNavigatorProvider) {
    return new BrowseNavigationController_Factory(fragmentProvider, detailsNavigatorProvider, navControllerProvider, contentGridHubNavigatorProvider);
  }

  /**
   * Builds the controller directly from resolved objects. The argument order must match the
   * constructor, since it is positional.
   */
  public static BrowseNavigationController newInstance(Fragment fragment,
      DetailsNavigator detailsNavigator, NavController navController,
      ContentGridHubNavigator contentGridHubNavigator) {
    return new BrowseNavigationController(fragment, detailsNavigator, navController, contentGridHubNavigator);
  }
}
