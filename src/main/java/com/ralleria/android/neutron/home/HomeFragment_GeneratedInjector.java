/*
 * Declares one method that receives a HomeFragment to have its dependencies filled.
 */
package com.ralleria.android.neutron.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
