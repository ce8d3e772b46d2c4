package com.ralleria.android.neutron.parentalpin.internal.reporting;

/**
 * Action names for manage-devices reports; changing a value changes what reports record.
 */
public abstract class ManageDevicesReporterKt {
  static final String ACTION_DONE = "done";

  /**
   * The field name ends in "OF" but its value reads "off"; the value is what gets sent.
   */
  static final String ACTION_TOGGLE_DEVICE_OF = "toggle-device-off";

  static final String ACTION_TOGGLE_DEVICE_ON = "toggle-device-on";
}
