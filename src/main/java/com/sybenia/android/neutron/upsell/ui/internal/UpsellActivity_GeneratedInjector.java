/*
 * Declares the component entry point that fills an UpsellActivity's injected members.
 */
package com.sybenia.android.neutron.upsell.ui.internal;

public interface UpsellActivity_GeneratedInjector {
  void injectUpsellActivity(UpsellActivity upsellActivity);
}
