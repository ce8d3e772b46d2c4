/*
 * Declares the hook through which a ManageDevicesDialogFragment receives its injected
 * dependencies.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices;

public interface ManageDevicesDialogFragment_GeneratedInjector {
  void injectManageDevicesDialogFragment(ManageDevicesDialogFragment manageDevicesDialogFragment);
}
