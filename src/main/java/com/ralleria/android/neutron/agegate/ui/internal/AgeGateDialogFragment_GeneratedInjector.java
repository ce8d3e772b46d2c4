/*
 * Declares the single entry point that fills an AgeGateDialogFragment's injected fields.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

public interface AgeGateDialogFragment_GeneratedInjector {
  void injectAgeGateDialogFragment(AgeGateDialogFragment ageGateDialogFragment);
}
