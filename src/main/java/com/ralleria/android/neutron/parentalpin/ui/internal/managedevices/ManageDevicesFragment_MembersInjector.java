/*
 * Sets the navigation controller on an already created ManageDevicesFragment. The annotation
 * records the exact target field, so the setter and the fragment field must stay matched.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ManageDevicesNavigationController;

public abstract class ManageDevicesFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.ManageDevicesFragment.manageDevicesNavigationController")
  public static void injectManageDevicesNavigationController(
      ManageDevicesFragment instance, ManageDevicesNavigationController manageDevicesNavigationController) {
    // This is a direct field write, so the field cannot be private or final, and a null argument
    // is stored as is.
    instance.manageDevicesNavigationController = manageDevicesNavigationController;
  }
}
