/*
 * Builds MaxAttemptsDialogNavigationController objects for Dagger from a Fragment and a
 * ParentalPinFlowController. The constructor and create() only store the providers. They are
 * queried in get(), which passes the results to newInstance.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the controller can be requested wherever
 * a Provider of it is expected.
 */
public final class MaxAttemptsDialogNavigationController_Factory implements Factory<MaxAttemptsDialogNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  public MaxAttemptsDialogNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
  }

  @Override
  public MaxAttemptsDialogNavigationController get() {
    // The fragment provider is called first, then the flow controller provider. Both are called
    // again on every get(), so two calls build two controllers.
    return newInstance(fragmentProvider.get(), parentalPinFlowControllerProvider.get());
  }

  public static MaxAttemptsDialogNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider) {
    return new MaxAttemptsDialogNavigationController_Factory(fragmentProvider, parentalPinFlowControllerProvider);
  }

  public static MaxAttemptsDialogNavigationController newInstance(Fragment fragment,
      ParentalPinFlowController parentalPinFlowController) {
    return new MaxAttemptsDialogNavigationController(fragment, parentalPinFlowController);
  }
}
