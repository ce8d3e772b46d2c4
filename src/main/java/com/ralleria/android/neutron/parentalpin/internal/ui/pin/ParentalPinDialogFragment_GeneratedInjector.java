/*
 * Declares the hook through which a ParentalPinDialogFragment receives its injected dependencies.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin;

public interface ParentalPinDialogFragment_GeneratedInjector {
  void injectParentalPinDialogFragment(ParentalPinDialogFragment parentalPinDialogFragment);
}
