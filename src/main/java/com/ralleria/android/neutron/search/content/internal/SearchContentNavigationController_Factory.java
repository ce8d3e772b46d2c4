/*
 * Builds SearchContentNavigationController for Dagger from a Fragment, a details navigator, an
 * IpHub navigator, a URL navigator and a feature flag value provider. The factory holds one
 * Provider per dependency. get resolves them all and passes them to newInstance, which calls the
 * controller constructor in the same order. Because a Fragment is one of the inputs, the graph
 * that uses this factory must be able to supply a Fragment.
 */
package com.ralleria.android.neutron.search.content.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchContentNavigationController_Factory implements Factory<SearchContentNavigationController> {
  /**
   * Supplies the Fragment the controller is built for. It is resolved only inside get, never when
   * the factory itself is created.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<IpHubNavigator> ipHubNavigatorProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  public SearchContentNavigationController_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<IpHubNavigator> ipHubNavigatorProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.ipHubNavigatorProvider = ipHubNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
  }

  @Override
  public SearchContentNavigationController get() {
    // A new controller is made on every call, each time from whatever the five providers return at
    // that moment.
    return newInstance(fragmentProvider.get(), detailsNavigatorProvider.get(), ipHubNavigatorProvider.get(), urlNavigatorProvider.get(), featureFlagValueProviderProvider.get());
  }

  public static SearchContentNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<IpHubNavigator> ipHubNavigatorProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    return new SearchContentNavigationController_Factory(fragmentProvider, detailsNavigatorProvider, ipHubNavigatorProvider, urlNavigatorProvider, featureFlagValueProviderProvider);
  }

  /**
   * Direct construction from already resolved values. get goes through here, so both paths build
   * the controller identically.
   */
  public static SearchContentNavigationController newInstance(
      Fragment fragment,
      DetailsNavigator detailsNavigator,
      IpHubNavigator ipHubNavigator,
      URLNavigator urlNavigator,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new SearchContentNavigationController(fragment, detailsNavigator, ipHubNavigator, urlNavigator, featureFlagValueProvider);
  }
}
