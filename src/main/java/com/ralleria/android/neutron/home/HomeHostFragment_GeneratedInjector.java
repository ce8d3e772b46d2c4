/*
 * Declares the single hook that injects dependencies into a HomeHostFragment.
 */
package com.ralleria.android.neutron.home;

public interface HomeHostFragment_GeneratedInjector {
  void injectHomeHostFragment(HomeHostFragment homeHostFragment);
}
