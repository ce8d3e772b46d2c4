/*
 * Creates ManageDevicesNavigationController instances for Dagger from a ParentalPinFlowController
 * and a Fragment. The constructor or create() stores the two providers, and they are called only
 * in get(). The flow controller comes first, matching this constructor's parameter order, which is
 * the reverse of MaxAttemptsDialogNavigationController_Factory's order.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDevicesNavigationController_Factory implements Factory<ManageDevicesNavigationController> {
  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  private final Provider<Fragment> fragmentProvider;

  public ManageDevicesNavigationController_Factory(
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<Fragment> fragmentProvider) {
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ManageDevicesNavigationController get() {
    // Each get() queries both providers again and builds a separate controller. Two calls
    // therefore give two controllers, each bound to whatever Fragment the provider returned at
    // that call.
    return newInstance(parentalPinFlowControllerProvider.get(), fragmentProvider.get());
  }

  public static ManageDevicesNavigationController_Factory create(
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<Fragment> fragmentProvider) {
    return new ManageDevicesNavigationController_Factory(parentalPinFlowControllerProvider, fragmentProvider);
  }

  public static ManageDevicesNavigationController newInstance(
      ParentalPinFlowController parentalPinFlowController, Fragment fragment) {
    return new ManageDevicesNavigationController(parentalPinFlowController, fragment);
  }
}
