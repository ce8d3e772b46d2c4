/*
 * Supplies UiBackNavigatorFactory by passing a ParentIntentNavigationController from its provider
 * to HomeModule.Companion.provideUiBackNavigatorFactory. Unlike the no-argument factories beside
 * it, this one holds a provider, so each instance comes from create rather than from a shared
 * singleton.
 */
package com.ralleria.android.neutron.dagger;

import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_Companion_ProvideUiBackNavigatorFactoryFactory implements Factory<UiBackNavigatorFactory> {
  /**
   * The controller provider is stored unresolved, so the controller is not built until get() is
   * called.
   */
  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  public HomeModule_Companion_ProvideUiBackNavigatorFactoryFactory(
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
  }

  @Override
  public UiBackNavigatorFactory get() {
    // Resolves the controller again on every call and builds the result from it; this class caches
    // neither the controller nor the result.
    return provideUiBackNavigatorFactory(parentIntentNavigationControllerProvider.get());
  }

  public static HomeModule_Companion_ProvideUiBackNavigatorFactoryFactory create(
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    return new HomeModule_Companion_ProvideUiBackNavigatorFactoryFactory(parentIntentNavigationControllerProvider);
  }

  public static UiBackNavigatorFactory provideUiBackNavigatorFactory(
      ParentIntentNavigationController parentIntentNavigationController) {
    // A null result from the companion method throws here instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.provideUiBackNavigatorFactory(parentIntentNavigationController));
  }
}
