/*
 * Supplies a ContentNavigationControllerFactory by resolving eight dependency providers, mostly
 * factories for auth, video playback, details, account, home-screen and deep-link navigators plus
 * the app configuration holder and navbar config, and passing their values to HomeProviderModule.
 * Unlike the fragment-level navigator factories it receives navigator factories rather than
 * navigators, and no Fragment or activity. The resulting factory is what
 * HomeFragmentModule_ProvideContentNavigationControllerFactory combines with a fragment when the
 * graph binds it that way. Each get call resolves all eight again and asks the module for a new
 * factory, and a null result raises an exception.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigatorFactory;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeProviderModule_ProvideContentNavigationControllerFactoryFactory implements Factory<ContentNavigationControllerFactory> {
  /**
   * Module whose provideContentNavigationControllerFactory method builds the result from the eight
   * resolved inputs.
   */
  private final HomeProviderModule module;

  /**
   * Factory for auth UI navigators; its field is named authNavigatorFactoryProvider although the
   * type is AuthUiNavigatorFactory.
   */
  private final Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider;

  private final Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider;

  private final Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider;

  /**
   * Account navigator factory, an input that the fragment and activity navigator factories in this
   * package do not take.
   */
  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  private final Provider<HomeScreenNavigatorFactory> homeScreenNavigatorFactoryProvider;

  /**
   * The module receives the ReferenceHolder itself, not an AppConfiguration value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  /**
   * The navbar config comes before the deep-link factory here, the reverse of the navigator
   * factories in this package, so arguments must be matched by type and not by habit.
   */
  private final Provider<NavbarConfigProvider> navbarConfigProvider;

  private final Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider;

  public HomeProviderModule_ProvideContentNavigationControllerFactoryFactory(
      HomeProviderModule module,
      Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<HomeScreenNavigatorFactory> homeScreenNavigatorFactoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider,
      Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider) {
    // Only assignments; no provider runs until get, so building this factory has no side effects
    // on the graph.
    this.module = module;
    this.authNavigatorFactoryProvider = authNavigatorFactoryProvider;
    this.videoPlaybackNavigatorFactoryProvider = videoPlaybackNavigatorFactoryProvider;
    this.detailsNavigatorFactoryProvider = detailsNavigatorFactoryProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
    this.homeScreenNavigatorFactoryProvider = homeScreenNavigatorFactoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.navbarConfigProvider = navbarConfigProvider;
    this.deepLinkNavigatorFactoryProvider = deepLinkNavigatorFactoryProvider;
  }

  @Override
  public ContentNavigationControllerFactory get() {
    // Resolution order is auth, video playback, details, account, home screen, configuration
    // holder, navbar config, then deep link, following Java's left-to-right argument evaluation.
    return provideContentNavigationControllerFactory(module, authNavigatorFactoryProvider.get(), videoPlaybackNavigatorFactoryProvider.get(), detailsNavigatorFactoryProvider.get(), accountNavigatorFactoryProvider.get(), homeScreenNavigatorFactoryProvider.get(), appConfigurationHolderProvider.get(), navbarConfigProvider.get(), deepLinkNavigatorFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; its parameter order must match the
   * constructor's exactly, since two swapped providers of the same generic shape would not be
   * caught.
   */
  public static HomeProviderModule_ProvideContentNavigationControllerFactoryFactory create(
      HomeProviderModule module, Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<HomeScreenNavigatorFactory> homeScreenNavigatorFactoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider,
      Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider) {
    return new HomeProviderModule_ProvideContentNavigationControllerFactoryFactory(module, authNavigatorFactoryProvider, videoPlaybackNavigatorFactoryProvider, detailsNavigatorFactoryProvider, accountNavigatorFactoryProvider, homeScreenNavigatorFactoryProvider, appConfigurationHolderProvider, navbarConfigProvider, deepLinkNavigatorFactoryProvider);
  }

  /**
   * Static so a caller holding all eight resolved values can build the controller factory without
   * providers.
   */
  public static ContentNavigationControllerFactory provideContentNavigationControllerFactory(
      HomeProviderModule instance, AuthUiNavigatorFactory authNavigatorFactory,
      VideoPlaybackNavigatorFactory videoPlaybackNavigatorFactory,
      DetailsNavigatorFactory detailsNavigatorFactory,
      AccountNavigatorFactory accountNavigatorFactory,
      HomeScreenNavigatorFactory homeScreenNavigatorFactory,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      NavbarConfigProvider navbarConfigProvider,
      DeepLinkNavigator.Factory deepLinkNavigatorFactory) {
    // A null return from the module method becomes a NullPointerException instead of a null
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideContentNavigationControllerFactory(authNavigatorFactory, videoPlaybackNavigatorFactory, detailsNavigatorFactory, accountNavigatorFactory, homeScreenNavigatorFactory, appConfigurationHolder, navbarConfigProvider, deepLinkNavigatorFactory));
  }
}
