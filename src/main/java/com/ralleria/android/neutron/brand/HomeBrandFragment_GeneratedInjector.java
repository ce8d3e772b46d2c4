/*
 * Declares the single method that injects dependencies into a HomeBrandFragment.
 */
package com.ralleria.android.neutron.brand;

public interface HomeBrandFragment_GeneratedInjector {
  void injectHomeBrandFragment(HomeBrandFragment homeBrandFragment);
}
