package com.ralleria.android.neutron.search.content.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchContentNavigationController; the Fragment comes from the graph, so the
 * controller can only be built where a Fragment binding exists.
 */
public final class SearchContentNavigationController_Factory implements Factory<SearchContentNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  public SearchContentNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<URLNavigator> urlNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  @Override
  public SearchContentNavigationController get() {
    // The Fragment is resolved on every get(), so each controller is tied to whichever Fragment
    // the provider gives at that moment.
    return newInstance(fragmentProvider.get(), detailsNavigatorProvider.get(), urlNavigatorProvider.get());
  }

  public static SearchContentNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<URLNavigator> urlNavigatorProvider) {
    return new SearchContentNavigationController_Factory(fragmentProvider, detailsNavigatorProvider, urlNavigatorProvider);
  }

  /**
   * Builds the controller directly; the argument order must match the constructor.
   */
  public static SearchContentNavigationController newInstance(Fragment fragment,
      DetailsNavigator detailsNavigator, URLNavigator urlNavigator) {
    return new SearchContentNavigationController(fragment, detailsNavigator, urlNavigator);
  }
}
