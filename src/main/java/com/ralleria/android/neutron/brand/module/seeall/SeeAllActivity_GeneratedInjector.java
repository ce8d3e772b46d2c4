package com.ralleria.android.neutron.brand.module.seeall;

/**
 * The Hilt component implements this to fill the injected members of SeeAllActivity.
 */
public interface SeeAllActivity_GeneratedInjector {
  void injectSeeAllActivity(SeeAllActivity seeAllActivity);
}
