/*
 * Builds UpdateOverlayNavigationController objects for Dagger from three injected providers: a
 * Fragment, a ContentNavigationController and a StoreNavigator. The constructor and create only
 * keep the providers, and nothing is resolved until get runs. get then passes the three values to
 * newInstance, which calls the controller's constructor in that same order.
 */
package com.zalravio.android.neutron.app.update.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.update.StoreNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOverlayNavigationController_Factory implements Factory<UpdateOverlayNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<StoreNavigator> storeNavigatorProvider;

  public UpdateOverlayNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<StoreNavigator> storeNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.storeNavigatorProvider = storeNavigatorProvider;
  }

  @Override
  public UpdateOverlayNavigationController get() {
    // Resolves all three providers on every call, from left to right. If one throws, the later
    // ones are not asked and no controller is built.
    return newInstance(fragmentProvider.get(), contentNavigationControllerProvider.get(), storeNavigatorProvider.get());
  }

  public static UpdateOverlayNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<StoreNavigator> storeNavigatorProvider) {
    return new UpdateOverlayNavigationController_Factory(fragmentProvider, contentNavigationControllerProvider, storeNavigatorProvider);
  }

  /**
   * Lets callers that already hold the three objects build a controller without going through
   * providers.
   */
  public static UpdateOverlayNavigationController newInstance(Fragment fragment,
      ContentNavigationController contentNavigationController, StoreNavigator storeNavigator) {
    return new UpdateOverlayNavigationController(fragment, contentNavigationController, storeNavigator);
  }
}
