/*
 * Declares the single entry point that fills an UpsellActivity's injected fields.
 */
package com.sybenia.android.neutron.upsell.internal;

public interface UpsellActivity_GeneratedInjector {
  void injectUpsellActivity(UpsellActivity upsellActivity);
}
