/*
 * Creates ManageWatchlistNavigationController instances for Dagger from providers of a Fragment, a
 * DetailsNavigator and a NavController. All three are resolved on each get call and passed to the
 * controller's constructor in that order.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageWatchlistNavigationController_Factory implements Factory<ManageWatchlistNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<NavController> navControllerProvider;

  public ManageWatchlistNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ManageWatchlistNavigationController get() {
    // Providers are queried in constructor order, fragment first. A new controller is built on
    // every call and none is cached here.
    return newInstance(fragmentProvider.get(), detailsNavigatorProvider.get(), navControllerProvider.get());
  }

  public static ManageWatchlistNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    return new ManageWatchlistNavigationController_Factory(fragmentProvider, detailsNavigatorProvider, navControllerProvider);
  }

  /**
   * Builds the controller directly from objects already at hand, bypassing the providers. get also
   * ends up here after resolving its providers.
   */
  public static ManageWatchlistNavigationController newInstance(Fragment fragment,
      DetailsNavigator detailsNavigator, NavController navController) {
    return new ManageWatchlistNavigationController(fragment, detailsNavigator, navController);
  }
}
