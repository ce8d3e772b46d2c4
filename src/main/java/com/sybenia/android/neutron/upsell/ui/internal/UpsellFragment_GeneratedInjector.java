/*
 * Declares the component entry point that fills an UpsellFragment's injected members.
 */
package com.sybenia.android.neutron.upsell.ui.internal;

public interface UpsellFragment_GeneratedInjector {
  void injectUpsellFragment(UpsellFragment upsellFragment);
}
