/*
 * Declares the call that fills an UpsellActivity's injected members.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

public interface UpsellActivity_GeneratedInjector {
  void injectUpsellActivity(UpsellActivity upsellActivity);
}
