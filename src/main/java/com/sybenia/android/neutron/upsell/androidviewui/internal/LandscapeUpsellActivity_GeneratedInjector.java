/*
 * Declares the call that fills a LandscapeUpsellActivity's injected members.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

public interface LandscapeUpsellActivity_GeneratedInjector {
  void injectLandscapeUpsellActivity(LandscapeUpsellActivity landscapeUpsellActivity);
}
