/*
 * Declares the one method a component uses to fill in a HomeSeeAllFragment's injected fields.
 */
package com.ralleria.android.neutron.brand.module.seeall;

public interface HomeSeeAllFragment_GeneratedInjector {
  void injectHomeSeeAllFragment(HomeSeeAllFragment homeSeeAllFragment);
}
