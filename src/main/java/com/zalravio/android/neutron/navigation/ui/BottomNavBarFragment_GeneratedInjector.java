package com.zalravio.android.neutron.navigation.ui;

/**
 * The Hilt component implements this to fill the injected members of BottomNavBarFragment.
 */
public interface BottomNavBarFragment_GeneratedInjector {
  void injectBottomNavBarFragment(BottomNavBarFragment bottomNavBarFragment);
}
