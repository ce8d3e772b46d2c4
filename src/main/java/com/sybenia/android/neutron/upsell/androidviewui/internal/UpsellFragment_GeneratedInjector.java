/*
 * Declares the call that fills an UpsellFragment's injected members.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

public interface UpsellFragment_GeneratedInjector {
  void injectUpsellFragment(UpsellFragment upsellFragment);
}
