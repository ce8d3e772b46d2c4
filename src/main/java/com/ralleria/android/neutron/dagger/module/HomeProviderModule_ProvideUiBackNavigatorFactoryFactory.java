/*
 * Supplies a UiBackNavigatorFactory by resolving a ParentIntentNavigationController and passing it
 * to HomeProviderModule.provideUiBackNavigatorFactory. Construction only stores the module and the
 * provider. The controller is looked up on each get call, so this factory never keeps a controller
 * instance of its own between calls.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeProviderModule_ProvideUiBackNavigatorFactoryFactory implements Factory<UiBackNavigatorFactory> {
  private final HomeProviderModule module;

  /**
   * Held as a Provider rather than a resolved controller, so resolution waits until get and
   * happens again on every call.
   */
  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  public HomeProviderModule_ProvideUiBackNavigatorFactoryFactory(HomeProviderModule module,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    this.module = module;
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
  }

  @Override
  public UiBackNavigatorFactory get() {
    // The controller is resolved before the module method runs, so a failing controller provider
    // stops the call before the module is reached.
    return provideUiBackNavigatorFactory(module, parentIntentNavigationControllerProvider.get());
  }

  public static HomeProviderModule_ProvideUiBackNavigatorFactoryFactory create(
      HomeProviderModule module,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    return new HomeProviderModule_ProvideUiBackNavigatorFactoryFactory(module, parentIntentNavigationControllerProvider);
  }

  public static UiBackNavigatorFactory provideUiBackNavigatorFactory(HomeProviderModule instance,
      ParentIntentNavigationController parentIntentNavigationController) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiBackNavigatorFactory(parentIntentNavigationController));
  }
}
