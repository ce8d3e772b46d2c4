/*
 * Assembles a BottomNavNavigationController from eleven dependencies: a Fragment, a NavController
 * and nine navigator interfaces for settings, search, home, legal, watchlist, browse and live TV.
 * The factory holds one Provider per dependency. get() resolves every provider in turn and
 * forwards the values to newInstance, which calls the controller constructor. create() is the
 * static entry that builds the factory, and newInstance can be called directly when the values are
 * already at hand. No instance is cached here, so each get() yields a new controller.
 */
package com.zalravio.android.neutron.navigation.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.modulesapi.browse.EnhancedBrowseNavigator;
import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseNavigator;
import com.ralleria.android.neutron.modulesapi.enhancedsearch.EnhancedSearchNavigator;
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator;
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigator;
import com.ralleria.android.neutron.modulesapi.live.EnhancedLiveTVNavigator;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator;
import com.ralleria.android.neutron.modulesapi.watchlist.WatchlistNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavNavigationController_Factory implements Factory<BottomNavNavigationController> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get() runs. The Fragment
   * and NavController passed to a controller are whatever these providers return at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<SearchContentNavigator> searchContentNavigatorProvider;

  private final Provider<EnhancedSearchNavigator> enhancedSearchNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<LegalNavigator> legalNavigatorProvider;

  private final Provider<WatchlistNavigator> watchlistNavigatorProvider;

  private final Provider<BrowseNavigator> browseNavigatorProvider;

  private final Provider<EnhancedBrowseNavigator> enhancedBrowseNavigatorProvider;

  private final Provider<EnhancedLiveTVNavigator> enhancedLiveTVNavigatorProvider;

  /**
   * Parameter order here matches create(), get() and newInstance(). Adding or removing a
   * dependency means editing all four signatures, the matching field and this assignment list
   * together.
   */
  public BottomNavNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<SearchContentNavigator> searchContentNavigatorProvider,
      Provider<EnhancedSearchNavigator> enhancedSearchNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<LegalNavigator> legalNavigatorProvider,
      Provider<WatchlistNavigator> watchlistNavigatorProvider,
      Provider<BrowseNavigator> browseNavigatorProvider,
      Provider<EnhancedBrowseNavigator> enhancedBrowseNavigatorProvider,
      Provider<EnhancedLiveTVNavigator> enhancedLiveTVNavigatorProvider) {
    // These assignments only store references; no provider is called during construction, so
    // building the factory does not touch the dependencies.
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.searchContentNavigatorProvider = searchContentNavigatorProvider;
    this.enhancedSearchNavigatorProvider = enhancedSearchNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.legalNavigatorProvider = legalNavigatorProvider;
    this.watchlistNavigatorProvider = watchlistNavigatorProvider;
    this.browseNavigatorProvider = browseNavigatorProvider;
    this.enhancedBrowseNavigatorProvider = enhancedBrowseNavigatorProvider;
    this.enhancedLiveTVNavigatorProvider = enhancedLiveTVNavigatorProvider;
  }

  @Override
  public BottomNavNavigationController get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, fragment first and enhanced live TV last. An exception from any provider stops the
    // build before the controller constructor runs.
    return newInstance(fragmentProvider.get(), navControllerProvider.get(), settingsNavigatorProvider.get(), searchContentNavigatorProvider.get(), enhancedSearchNavigatorProvider.get(), homeNavigatorProvider.get(), legalNavigatorProvider.get(), watchlistNavigatorProvider.get(), browseNavigatorProvider.get(), enhancedBrowseNavigatorProvider.get(), enhancedLiveTVNavigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor. Unlike the dependency-free factories, it can't share
   * one instance, since each factory is bound to its own set of providers.
   */
  public static BottomNavNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<SearchContentNavigator> searchContentNavigatorProvider,
      Provider<EnhancedSearchNavigator> enhancedSearchNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<LegalNavigator> legalNavigatorProvider,
      Provider<WatchlistNavigator> watchlistNavigatorProvider,
      Provider<BrowseNavigator> browseNavigatorProvider,
      Provider<EnhancedBrowseNavigator> enhancedBrowseNavigatorProvider,
      Provider<EnhancedLiveTVNavigator> enhancedLiveTVNavigatorProvider) {
    return new BottomNavNavigationController_Factory(fragmentProvider, navControllerProvider, settingsNavigatorProvider, searchContentNavigatorProvider, enhancedSearchNavigatorProvider, homeNavigatorProvider, legalNavigatorProvider, watchlistNavigatorProvider, browseNavigatorProvider, enhancedBrowseNavigatorProvider, enhancedLiveTVNavigatorProvider);
  }

  /**
   * Takes already-resolved values and passes them straight to the controller constructor in the
   * same order, so callers that already hold the objects skip the providers. Nothing is checked or
   * copied here.
   */
  public static BottomNavNavigationController newInstance(Fragment fragment,
      NavController navController,
      SettingsNavigator settingsNavigator,
      SearchContentNavigator searchContentNavigator,
      EnhancedSearchNavigator enhancedSearchNavigator,
      HomeNavigator homeNavigator,
      LegalNavigator legalNavigator,
      WatchlistNavigator watchlistNavigator,
      BrowseNavigator browseNavigator,
      EnhancedBrowseNavigator enhancedBrowseNavigator,
      EnhancedLiveTVNavigator enhancedLiveTVNavigator) {
    return new BottomNavNavigationController(fragment, navController, settingsNavigator, searchContentNavigator, enhancedSearchNavigator, homeNavigator, legalNavigator, watchlistNavigator, browseNavigator, enhancedBrowseNavigator, enhancedLiveTVNavigator);
  }
}
