/*
 * Supplies a Navigator to the injector by resolving seven dependency providers and passing their
 * values, with the HomeActivityModule instance, to that module's provideNavigator method. The
 * create method or the constructor only stores the providers. Each get call resolves all seven
 * again and builds a new result, because nothing here keeps the Navigator; any reuse must come
 * from a scoped wrapper around this factory. A null result from the module method is turned into
 * an exception instead of being handed to the caller.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.FragmentActivity;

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

public final class HomeActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  /**
   * Module whose provideNavigator method does the actual construction; the factory only gathers
   * its arguments.
   */
  private final HomeActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<HomeScreenNavigator> homeScreenNavigatorProvider;

  /**
   * The module receives a ReferenceHolder around AppConfiguration, not a configuration value, so
   * this provider yields the holder itself.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  /**
   * Yields a factory for deep-link navigators, not a navigator, so the module decides when to
   * create one.
   */
  private final Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider;

  private final Provider<NavbarConfigProvider> navbarConfigProvider;

  public HomeActivityModule_ProvideNavigatorFactory(HomeActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<HomeScreenNavigator> homeScreenNavigatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider) {
    // The constructor calls none of the providers, so building the factory creates no dependency;
    // the first resolution happens in get.
    this.module = module;
    this.activityProvider = activityProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.homeScreenNavigatorProvider = homeScreenNavigatorProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.deepLinkNavigatorFactoryProvider = deepLinkNavigatorFactoryProvider;
    this.navbarConfigProvider = navbarConfigProvider;
  }

  @Override
  public Navigator get() {
    // Java evaluates these arguments left to right, so the activity is resolved first and the
    // navbar config last; unscoped providers may hand back a fresh instance each time get runs.
    return provideNavigator(module, activityProvider.get(), videoPlaybackNavigatorProvider.get(), detailsNavigatorProvider.get(), homeScreenNavigatorProvider.get(), appConfigurationHolderProvider.get(), deepLinkNavigatorFactoryProvider.get(), navbarConfigProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the module and providers in
   * the same order.
   */
  public static HomeActivityModule_ProvideNavigatorFactory create(HomeActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<HomeScreenNavigator> homeScreenNavigatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider) {
    return new HomeActivityModule_ProvideNavigatorFactory(module, activityProvider, videoPlaybackNavigatorProvider, detailsNavigatorProvider, homeScreenNavigatorProvider, appConfigurationHolderProvider, deepLinkNavigatorFactoryProvider, navbarConfigProvider);
  }

  /**
   * Static so code that already holds resolved values can build a Navigator without going through
   * any provider.
   */
  public static Navigator provideNavigator(HomeActivityModule instance, FragmentActivity activity,
      VideoPlaybackNavigator videoPlaybackNavigator, DetailsNavigator detailsNavigator,
      HomeScreenNavigator homeScreenNavigator,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      DeepLinkNavigator.Factory deepLinkNavigatorFactory, NavbarConfigProvider navbarConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(activity, videoPlaybackNavigator, detailsNavigator, homeScreenNavigator, appConfigurationHolder, deepLinkNavigatorFactory, navbarConfigProvider));
  }
}
