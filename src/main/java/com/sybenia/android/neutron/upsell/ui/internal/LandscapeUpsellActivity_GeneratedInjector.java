/*
 * Declares the component entry point that fills a LandscapeUpsellActivity's injected members.
 */
package com.sybenia.android.neutron.upsell.ui.internal;

public interface LandscapeUpsellActivity_GeneratedInjector {
  void injectLandscapeUpsellActivity(LandscapeUpsellActivity landscapeUpsellActivity);
}
