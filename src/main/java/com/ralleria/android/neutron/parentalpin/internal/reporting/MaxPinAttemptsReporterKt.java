package com.ralleria.android.neutron.parentalpin.internal.reporting;

/**
 * Action name reported when the reset-pin action is taken.
 */
public abstract class MaxPinAttemptsReporterKt {
  static final String ACTION_RESET_PIN = "reset-pin";
}
