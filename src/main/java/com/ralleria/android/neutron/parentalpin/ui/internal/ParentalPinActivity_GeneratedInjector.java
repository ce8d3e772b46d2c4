/*
 * Declares the single entry point through which ParentalPinActivity receives its injected members.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal;

public interface ParentalPinActivity_GeneratedInjector {
  void injectParentalPinActivity(ParentalPinActivity unsafeDiscouraged);
}
