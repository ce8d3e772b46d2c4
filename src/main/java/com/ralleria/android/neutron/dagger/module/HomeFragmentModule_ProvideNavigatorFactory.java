/*
 * Supplies a Navigator scoped to a Fragment by resolving seven dependency providers and passing
 * their values, with the HomeFragmentModule instance, to that module's provideNavigator method. It
 * takes the same inputs, in the same order, as HomeActivityModule_ProvideNavigatorFactory, except
 * that a Fragment replaces the FragmentActivity. The constructor and create only store providers;
 * each get call resolves all of them again and does not keep the Navigator. A null result from the
 * module is turned into an exception.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator;
import com.ralleria.android.neutron.navigation.Navigator;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideNavigatorFactory implements Factory<Navigator> {
  /**
   * Module whose provideNavigator method builds the Navigator from the resolved fragment and
   * navigators.
   */
  private final HomeFragmentModule module;

  /**
   * The Fragment the module receives as the first argument of its provideNavigator method.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<HomeScreenNavigator> homeScreenNavigatorProvider;

  /**
   * Holder around AppConfiguration; the module receives the holder, not a configuration value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  /**
   * Yields a deep-link navigator factory, so the module receives a way to create deep-link
   * navigators rather than one instance.
   */
  private final Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider;

  private final Provider<NavbarConfigProvider> navbarConfigProvider;

  public HomeFragmentModule_ProvideNavigatorFactory(HomeFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<HomeScreenNavigator> homeScreenNavigatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider) {
    // Storing providers here triggers no resolution; a missing binding would only show up when get
    // runs.
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.homeScreenNavigatorProvider = homeScreenNavigatorProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.deepLinkNavigatorFactoryProvider = deepLinkNavigatorFactoryProvider;
    this.navbarConfigProvider = navbarConfigProvider;
  }

  @Override
  public Navigator get() {
    // Arguments resolve left to right, fragment first and navbar config last; with unscoped
    // providers each call may yield fresh instances.
    return provideNavigator(module, fragmentProvider.get(), videoPlaybackNavigatorProvider.get(), detailsNavigatorProvider.get(), homeScreenNavigatorProvider.get(), appConfigurationHolderProvider.get(), deepLinkNavigatorFactoryProvider.get(), navbarConfigProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the module and providers in
   * the same order.
   */
  public static HomeFragmentModule_ProvideNavigatorFactory create(HomeFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<HomeScreenNavigator> homeScreenNavigatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider) {
    return new HomeFragmentModule_ProvideNavigatorFactory(module, fragmentProvider, videoPlaybackNavigatorProvider, detailsNavigatorProvider, homeScreenNavigatorProvider, appConfigurationHolderProvider, deepLinkNavigatorFactoryProvider, navbarConfigProvider);
  }

  /**
   * Static so callers holding already-resolved values can bypass the providers.
   */
  public static Navigator provideNavigator(HomeFragmentModule instance, Fragment fragment,
      VideoPlaybackNavigator videoPlaybackNavigator, DetailsNavigator detailsNavigator,
      HomeScreenNavigator homeScreenNavigator,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      DeepLinkNavigator.Factory deepLinkNavigatorFactory, NavbarConfigProvider navbarConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(fragment, videoPlaybackNavigator, detailsNavigator, homeScreenNavigator, appConfigurationHolder, deepLinkNavigatorFactory, navbarConfigProvider));
  }
}
