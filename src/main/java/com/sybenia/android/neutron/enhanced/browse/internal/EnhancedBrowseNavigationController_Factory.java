/*
 * Creates EnhancedBrowseNavigationController instances for Dagger from three providers: a
 * Fragment, a DetailsNavigator and an EnhancedBrowseInnerNavigator. create only stores the
 * providers and resolves nothing. Each get call pulls one value from every provider and passes
 * them to newInstance, which calls the controller's constructor.
 */
package com.sybenia.android.neutron.enhanced.browse.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedBrowseNavigationController_Factory implements Factory<EnhancedBrowseNavigationController> {
  /**
   * Holds providers rather than values, so no dependency is resolved until get runs.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<EnhancedBrowseInnerNavigator> enhancedBrowseInnerNavigatorProvider;

  public EnhancedBrowseNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<EnhancedBrowseInnerNavigator> enhancedBrowseInnerNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.enhancedBrowseInnerNavigatorProvider = enhancedBrowseInnerNavigatorProvider;
  }

  @Override
  public EnhancedBrowseNavigationController get() {
    // Values are fetched in constructor order, and each call builds a new controller; whether the
    // providers return shared objects depends on their own bindings.
    return newInstance(fragmentProvider.get(), detailsNavigatorProvider.get(), enhancedBrowseInnerNavigatorProvider.get());
  }

  public static EnhancedBrowseNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<EnhancedBrowseInnerNavigator> enhancedBrowseInnerNavigatorProvider) {
    // Providers are stored as given; a null one fails only later, when get calls it.
    return new EnhancedBrowseNavigationController_Factory(fragmentProvider, detailsNavigatorProvider, enhancedBrowseInnerNavigatorProvider);
  }

  public static EnhancedBrowseNavigationController newInstance(Fragment fragment,
      DetailsNavigator detailsNavigator,
      EnhancedBrowseInnerNavigator enhancedBrowseInnerNavigator) {
    // Takes plain instances, so a controller can be built without any providers.
    return new EnhancedBrowseNavigationController(fragment, detailsNavigator, enhancedBrowseInnerNavigator);
  }
}
