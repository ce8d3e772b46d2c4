/*
 * Declares the single entry point that fills an UpsellFragment's injected fields.
 */
package com.sybenia.android.neutron.upsell.internal;

public interface UpsellFragment_GeneratedInjector {
  void injectUpsellFragment(UpsellFragment upsellFragment);
}
