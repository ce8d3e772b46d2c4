package com.ralleria.android.neutron.bala.ui.internal.fullscreen;

/**
 * The Hilt component implements this to fill the injected members of BalaActivity.
 */
public interface BalaActivity_GeneratedInjector {
  void injectBalaActivity(BalaActivity balaActivity);
}
