/*
 * Fills the manageDevicesNavigationController field of a ManageDevicesDialogFragment from a
 * Provider. create wraps the provider, and injectMembers asks it for a value with get() on every
 * call, then hands that value to the static setter. The setter writes the field directly, with no
 * reflection.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.parentalpin.internal.navigation.ManageDevicesNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDevicesDialogFragment_MembersInjector implements MembersInjector<ManageDevicesDialogFragment> {
  /**
   * The provider is asked once per injectMembers call. Whether repeated calls see the same
   * controller depends on the scope of its Dagger binding, not on this class.
   */
  private final Provider<ManageDevicesNavigationController> manageDevicesNavigationControllerProvider;

  public ManageDevicesDialogFragment_MembersInjector(
      Provider<ManageDevicesNavigationController> manageDevicesNavigationControllerProvider) {
    this.manageDevicesNavigationControllerProvider = manageDevicesNavigationControllerProvider;
  }

  public static MembersInjector<ManageDevicesDialogFragment> create(
      Provider<ManageDevicesNavigationController> manageDevicesNavigationControllerProvider) {
    return new ManageDevicesDialogFragment_MembersInjector(manageDevicesNavigationControllerProvider);
  }

  @Override
  public void injectMembers(ManageDevicesDialogFragment instance) {
    injectManageDevicesNavigationController(instance, manageDevicesNavigationControllerProvider.get());
  }

  /**
   * The annotation records which field this setter targets. The method is static so the field can
   * be set without building an injector.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogFragment.manageDevicesNavigationController")
  public static void injectManageDevicesNavigationController(
      ManageDevicesDialogFragment instance,
      ManageDevicesNavigationController manageDevicesNavigationController) {
    // Direct assignment only compiles if the field is not private and is visible from this
    // package, so changing its visibility breaks injection.
    instance.manageDevicesNavigationController = manageDevicesNavigationController;
  }
}
