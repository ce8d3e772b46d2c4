/*
 * Declares one method that receives an EnhancedHomeFragment to have its dependencies filled.
 */
package com.ralleria.android.neutron.home;

public interface EnhancedHomeFragment_GeneratedInjector {
  void injectEnhancedHomeFragment(EnhancedHomeFragment enhancedHomeFragment);
}
