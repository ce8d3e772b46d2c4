/*
 * Declares the single method that injects a HomeSeeAllFragment instance's dependencies.
 */
package com.ralleria.android.neutron.seeall;

public interface HomeSeeAllFragment_GeneratedInjector {
  void injectHomeSeeAllFragment(HomeSeeAllFragment homeSeeAllFragment);
}
