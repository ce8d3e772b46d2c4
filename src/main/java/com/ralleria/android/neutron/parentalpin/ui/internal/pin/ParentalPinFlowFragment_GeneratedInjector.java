/*
 * Declares the single entry point for injecting members into ParentalPinFlowFragment.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.pin;

public interface ParentalPinFlowFragment_GeneratedInjector {
  void injectParentalPinFlowFragment(ParentalPinFlowFragment unsafeDiscouraged);
}
