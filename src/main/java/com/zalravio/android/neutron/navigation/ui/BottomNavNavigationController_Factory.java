package com.zalravio.android.neutron.navigation.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.zalravio.android.neutron.navigation.CurrentNavBarScreenProvider;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.browse.EnhancedBrowseNavigator;
import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseNavigator;
import com.ralleria.android.neutron.modulesapi.enhancedsearch.EnhancedSearchNavigator;
import com.ralleria.android.neutron.modulesapi.games.hub.GamesHubNavigator;
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator;
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigator;
import com.ralleria.android.neutron.modulesapi.live.EnhancedLiveTVNavigator;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator;
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumSettingsNavigator;
import com.ralleria.android.neutron.modulesapi.watchlist.WatchlistNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BottomNavNavigationController from seventeen providers; a new controller comes out of
 * every get(), and no provider result is cached here.
 */
public final class BottomNavNavigationController_Factory implements Factory<BottomNavNavigationController> {
  /**
   * The providers are stored unresolved so each dependency is looked up only when get() runs, not
   * when the factory is built.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider;

  private final Provider<PremiumSettingsNavigator> premiumSettingsNavigatorProvider;

  private final Provider<SearchContentNavigator> searchContentNavigatorProvider;

  private final Provider<EnhancedSearchNavigator> enhancedSearchNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<LegalNavigator> legalNavigatorProvider;

  private final Provider<WatchlistNavigator> watchlistNavigatorProvider;

  private final Provider<BrowseNavigator> browseNavigatorProvider;

  private final Provider<EnhancedBrowseNavigator> enhancedBrowseNavigatorProvider;

  private final Provider<EnhancedLiveTVNavigator> enhancedLiveTVNavigatorProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider;

  private final Provider<GamesHubNavigator> gamesHubNavigatorProvider;

  /**
   * Parameter order must stay identical across this constructor, create(), newInstance() and the
   * controller constructor, since arguments are passed by position and several share no type check
   * beyond their own interface.
   */
  public BottomNavNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider,
      Provider<PremiumSettingsNavigator> premiumSettingsNavigatorProvider,
      Provider<SearchContentNavigator> searchContentNavigatorProvider,
      Provider<EnhancedSearchNavigator> enhancedSearchNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<LegalNavigator> legalNavigatorProvider,
      Provider<WatchlistNavigator> watchlistNavigatorProvider,
      Provider<BrowseNavigator> browseNavigatorProvider,
      Provider<EnhancedBrowseNavigator> enhancedBrowseNavigatorProvider,
      Provider<EnhancedLiveTVNavigator> enhancedLiveTVNavigatorProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider,
      Provider<GamesHubNavigator> gamesHubNavigatorProvider) {
    // Assignments only; nothing is resolved or null-checked here, so a missing binding surfaces at
    // get() time.
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.ageGateFlowControllerFactoryProvider = ageGateFlowControllerFactoryProvider;
    this.premiumSettingsNavigatorProvider = premiumSettingsNavigatorProvider;
    this.searchContentNavigatorProvider = searchContentNavigatorProvider;
    this.enhancedSearchNavigatorProvider = enhancedSearchNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.legalNavigatorProvider = legalNavigatorProvider;
    this.watchlistNavigatorProvider = watchlistNavigatorProvider;
    this.browseNavigatorProvider = browseNavigatorProvider;
    this.enhancedBrowseNavigatorProvider = enhancedBrowseNavigatorProvider;
    this.enhancedLiveTVNavigatorProvider = enhancedLiveTVNavigatorProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.currentNavBarScreenProvider = currentNavBarScreenProvider;
    this.gamesHubNavigatorProvider = gamesHubNavigatorProvider;
  }

  @Override
  public BottomNavNavigationController get() {
    // Providers are resolved left to right in parameter order, so any side effect or failure in an
    // earlier provider happens before later ones are asked; an exception from any of them means no
    // controller is built.
    return newInstance(fragmentProvider.get(), navControllerProvider.get(), settingsNavigatorProvider.get(), ageGateFlowControllerFactoryProvider.get(), premiumSettingsNavigatorProvider.get(), searchContentNavigatorProvider.get(), enhancedSearchNavigatorProvider.get(), homeNavigatorProvider.get(), legalNavigatorProvider.get(), watchlistNavigatorProvider.get(), browseNavigatorProvider.get(), enhancedBrowseNavigatorProvider.get(), enhancedLiveTVNavigatorProvider.get(), audioPlayerProvider.get(), accessibilityUtilsProvider.get(), currentNavBarScreenProvider.get(), gamesHubNavigatorProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; unlike the no-argument
   * factories in this package, each call yields a distinct factory instance.
   */
  public static BottomNavNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider,
      Provider<PremiumSettingsNavigator> premiumSettingsNavigatorProvider,
      Provider<SearchContentNavigator> searchContentNavigatorProvider,
      Provider<EnhancedSearchNavigator> enhancedSearchNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<LegalNavigator> legalNavigatorProvider,
      Provider<WatchlistNavigator> watchlistNavigatorProvider,
      Provider<BrowseNavigator> browseNavigatorProvider,
      Provider<EnhancedBrowseNavigator> enhancedBrowseNavigatorProvider,
      Provider<EnhancedLiveTVNavigator> enhancedLiveTVNavigatorProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider,
      Provider<GamesHubNavigator> gamesHubNavigatorProvider) {
    return new BottomNavNavigationController_Factory(fragmentProvider, navControllerProvider, settingsNavigatorProvider, ageGateFlowControllerFactoryProvider, premiumSettingsNavigatorProvider, searchContentNavigatorProvider, enhancedSearchNavigatorProvider, homeNavigatorProvider, legalNavigatorProvider, watchlistNavigatorProvider, browseNavigatorProvider, enhancedBrowseNavigatorProvider, enhancedLiveTVNavigatorProvider, audioPlayerProvider, accessibilityUtilsProvider, currentNavBarScreenProvider, gamesHubNavigatorProvider);
  }

  /**
   * Direct construction bypassing the providers, for callers that already hold every dependency;
   * values are forwarded unchanged, including nulls.
   */
  public static BottomNavNavigationController newInstance(Fragment fragment, NavController navController,
      SettingsNavigator settingsNavigator,
      AgeGateFlowControllerFactory ageGateFlowControllerFactory,
      PremiumSettingsNavigator premiumSettingsNavigator,
      SearchContentNavigator searchContentNavigator,
      EnhancedSearchNavigator enhancedSearchNavigator, HomeNavigator homeNavigator,
      LegalNavigator legalNavigator, WatchlistNavigator watchlistNavigator,
      BrowseNavigator browseNavigator, EnhancedBrowseNavigator enhancedBrowseNavigator,
      EnhancedLiveTVNavigator enhancedLiveTVNavigator, AudioPlayer audioPlayer,
      AccessibilityUtils accessibilityUtils, CurrentNavBarScreenProvider currentNavBarScreenProvider,
      GamesHubNavigator gamesHubNavigator) {
    return new BottomNavNavigationController(fragment, navController, settingsNavigator, ageGateFlowControllerFactory, premiumSettingsNavigator, searchContentNavigator, enhancedSearchNavigator, homeNavigator, legalNavigator, watchlistNavigator, browseNavigator, enhancedBrowseNavigator, enhancedLiveTVNavigator, audioPlayer, accessibilityUtils, currentNavBarScreenProvider, gamesHubNavigator);
  }
}
