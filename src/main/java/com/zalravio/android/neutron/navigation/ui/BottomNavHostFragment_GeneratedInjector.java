package com.zalravio.android.neutron.navigation.ui;

/**
 * The Hilt component implements this to fill the injected members of BottomNavHostFragment.
 */
public interface BottomNavHostFragment_GeneratedInjector {
  void injectBottomNavHostFragment(BottomNavHostFragment bottomNavHostFragment);
}
