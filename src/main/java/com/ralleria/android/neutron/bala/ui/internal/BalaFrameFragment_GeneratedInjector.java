package com.ralleria.android.neutron.bala.ui.internal;

/**
 * The Hilt component implements this to fill the injected members of BalaFrameFragment.
 */
public interface BalaFrameFragment_GeneratedInjector {
  void injectBalaFrameFragment(BalaFrameFragment balaFrameFragment);
}
