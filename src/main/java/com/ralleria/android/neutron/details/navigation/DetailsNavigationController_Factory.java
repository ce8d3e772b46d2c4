package com.ralleria.android.neutron.details.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.details.ContentRatingNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.DetailsNavAction;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a DetailsNavigationController from seven providers, one new controller per get() call.
 */
public final class DetailsNavigationController_Factory implements Factory<DetailsNavigationController> {
  /**
   * The Fragment comes from a provider, so this factory only works where the graph can supply the
   * current fragment; resolving it outside that scope would fail at get().
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  /**
   * The graph navigator is typed to DetailsNavAction; a provider for another action type will not
   * match this constructor.
   */
  private final Provider<EventBasedGraphNavigator<DetailsNavAction>> graphNavigatorProvider;

  private final Provider<NavbarConfigProvider> navBarConfigProvider;

  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider;

  private final Provider<ContentRatingNavigator> contentRatingNavigatorProvider;

  public DetailsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<EventBasedGraphNavigator<DetailsNavAction>> graphNavigatorProvider,
      Provider<NavbarConfigProvider> navBarConfigProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<ContentRatingNavigator> contentRatingNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
    this.navBarConfigProvider = navBarConfigProvider;
    this.detailsNavigationRequestDispatcherProvider = detailsNavigationRequestDispatcherProvider;
    this.contentRatingNavigatorProvider = contentRatingNavigatorProvider;
  }

  @Override
  public DetailsNavigationController get() {
    // Every dependency is fetched fresh on each call, in the same order as the constructor
    // parameters; reordering here must match newInstance and the controller's constructor exactly.
    return newInstance(fragmentProvider.get(), videoPlaybackNavigatorProvider.get(), detailsNavigatorProvider.get(), graphNavigatorProvider.get(), navBarConfigProvider.get(), detailsNavigationRequestDispatcherProvider.get(), contentRatingNavigatorProvider.get());
  }

  public static DetailsNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<EventBasedGraphNavigator<DetailsNavAction>> graphNavigatorProvider,
      Provider<NavbarConfigProvider> navBarConfigProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<ContentRatingNavigator> contentRatingNavigatorProvider) {
    return new DetailsNavigationController_Factory(fragmentProvider, videoPlaybackNavigatorProvider, detailsNavigatorProvider, graphNavigatorProvider, navBarConfigProvider, detailsNavigationRequestDispatcherProvider, contentRatingNavigatorProvider);
  }

  /**
   * Argument order mirrors the DetailsNavigationController constructor; several parameters are
   * navigator types, so a swap between two of the same type would compile silently.
   */
  public static DetailsNavigationController newInstance(Fragment fragment,
      VideoPlaybackNavigator videoPlaybackNavigator, DetailsNavigator detailsNavigator,
      EventBasedGraphNavigator<DetailsNavAction> graphNavigator,
      NavbarConfigProvider navBarConfigProvider,
      DetailsNavigationRequestDispatcher detailsNavigationRequestDispatcher,
      ContentRatingNavigator contentRatingNavigator) {
    return new DetailsNavigationController(fragment, videoPlaybackNavigator, detailsNavigator, graphNavigator, navBarConfigProvider, detailsNavigationRequestDispatcher, contentRatingNavigator);
  }
}
