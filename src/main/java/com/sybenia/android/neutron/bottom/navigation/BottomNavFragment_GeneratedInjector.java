package com.sybenia.android.neutron.bottom.navigation;

/**
 * The Hilt component implements this to fill the injected members of BottomNavFragment.
 */
public interface BottomNavFragment_GeneratedInjector {
  void injectBottomNavFragment(BottomNavFragment bottomNavFragment);
}
