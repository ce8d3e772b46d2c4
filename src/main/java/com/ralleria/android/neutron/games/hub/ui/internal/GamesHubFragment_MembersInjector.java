/*
 * Fills the navigationController field of a GamesHubFragment from a Dagger provider. injectMembers
 * fetches a value on each call and writes it through the static injectNavigationController, which
 * can also be called directly with an existing controller. The field is assigned from outside the
 * fragment, so it has to be visible in this package. It is set only when injection runs, not when
 * the fragment is constructed.
 */
package com.ralleria.android.neutron.games.hub.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.games.hub.internal.navigator.GamesHubNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamesHubFragment_MembersInjector implements MembersInjector<GamesHubFragment> {
  private final Provider<GamesHubNavigationController> navigationControllerProvider;

  public GamesHubFragment_MembersInjector(
      Provider<GamesHubNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<GamesHubFragment> create(
      Provider<GamesHubNavigationController> navigationControllerProvider) {
    return new GamesHubFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(GamesHubFragment instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.games.hub.ui.internal.GamesHubFragment.navigationController")
  public static void injectNavigationController(GamesHubFragment instance,
      GamesHubNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
