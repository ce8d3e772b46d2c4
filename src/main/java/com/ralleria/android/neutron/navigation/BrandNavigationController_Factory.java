/*
 * Supplies BrandNavigationController instances to Dagger. Each get() obtains a
 * ContentItemNavigationController and a SeeAllNavigator from their Providers and passes them to
 * newInstance, which calls the constructor with the content item controller first.
 */
package com.ralleria.android.neutron.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandNavigationController_Factory implements Factory<BrandNavigationController> {
  private final Provider<ContentItemNavigationController> contentItemNavigationControllerProvider;

  private final Provider<SeeAllNavigator> seeAllNavigatorProvider;

  public BrandNavigationController_Factory(
      Provider<ContentItemNavigationController> contentItemNavigationControllerProvider,
      Provider<SeeAllNavigator> seeAllNavigatorProvider) {
    this.contentItemNavigationControllerProvider = contentItemNavigationControllerProvider;
    this.seeAllNavigatorProvider = seeAllNavigatorProvider;
  }

  @Override
  public BrandNavigationController get() {
    // Both collaborators are requested anew on every get(). Nothing here caches the controller or
    // the navigators.
    return newInstance(contentItemNavigationControllerProvider.get(), seeAllNavigatorProvider.get());
  }

  public static BrandNavigationController_Factory create(
      Provider<ContentItemNavigationController> contentItemNavigationControllerProvider,
      Provider<SeeAllNavigator> seeAllNavigatorProvider) {
    return new BrandNavigationController_Factory(contentItemNavigationControllerProvider, seeAllNavigatorProvider);
  }

  /**
   * This static entry lets callers build the controller directly, bypassing Providers, with the
   * same argument order as get().
   */
  public static BrandNavigationController newInstance(
      ContentItemNavigationController contentItemNavigationController,
      SeeAllNavigator seeAllNavigator) {
    return new BrandNavigationController(contentItemNavigationController, seeAllNavigator);
  }
}
