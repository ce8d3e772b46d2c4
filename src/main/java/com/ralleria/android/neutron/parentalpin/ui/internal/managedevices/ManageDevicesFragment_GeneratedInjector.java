/*
 * Declares the single entry point for injecting members into ManageDevicesFragment.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices;

public interface ManageDevicesFragment_GeneratedInjector {
  void injectManageDevicesFragment(ManageDevicesFragment unsafeDiscouraged);
}
