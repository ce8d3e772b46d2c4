/*
 * Declares the hook through which a component field-injects a SeeAllFragment.
 */
package com.ralleria.android.neutron.moduleui.seeall;

public interface SeeAllFragment_GeneratedInjector {
  void injectSeeAllFragment(SeeAllFragment seeAllFragment);
}
