/*
 * Declares the hook through which a MaxPinAttemptsDialogFragment receives its injected
 * dependencies.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts;

public interface MaxPinAttemptsDialogFragment_GeneratedInjector {
  void injectMaxPinAttemptsDialogFragment(
      MaxPinAttemptsDialogFragment maxPinAttemptsDialogFragment);
}
