/*
 * Supplies NavigateToContentDelegate objects to Dagger from three providers kept as fields. create
 * only stores the providers. get pulls a profiles navigator, a deep-link navigator and a
 * destination repository from them on each call and passes them to newInstance. newInstance is the
 * one place the constructor is called, so it can also build a delegate from ready-made
 * dependencies.
 */
package com.ralleria.android.neutron.navigation;

import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToContentDelegate_Factory implements Factory<NavigateToContentDelegate> {
  private final Provider<ProfilesNavigator> profilesNavigatorProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider;

  public NavigateToContentDelegate_Factory(Provider<ProfilesNavigator> profilesNavigatorProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider) {
    this.profilesNavigatorProvider = profilesNavigatorProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.destinationUniversalItemRepositoryProvider = destinationUniversalItemRepositoryProvider;
  }

  @Override
  public NavigateToContentDelegate get() {
    // All three providers are resolved anew on every call and nothing is cached here, so any
    // sharing of instances comes from the providers' scopes.
    return newInstance(profilesNavigatorProvider.get(), deepLinkNavigatorProvider.get(), destinationUniversalItemRepositoryProvider.get());
  }

  public static NavigateToContentDelegate_Factory create(
      Provider<ProfilesNavigator> profilesNavigatorProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider) {
    return new NavigateToContentDelegate_Factory(profilesNavigatorProvider, deepLinkNavigatorProvider, destinationUniversalItemRepositoryProvider);
  }

  public static NavigateToContentDelegate newInstance(ProfilesNavigator profilesNavigator,
      DeepLinkNavigator deepLinkNavigator,
      DestinationUniversalItemRepository destinationUniversalItemRepository) {
    // Argument order must match the constructor: profiles navigator, then deep-link navigator,
    // then repository.
    return new NavigateToContentDelegate(profilesNavigator, deepLinkNavigator, destinationUniversalItemRepository);
  }
}
