package com.ralleria.android.neutron.player;

// A java file to add injector to the activity
public interface MobilePlayerActivity_GeneratedInjector {
  /**
   * Called once per activity instance to fill its injected fields.
   */
  void injectMobilePlayerActivity(MobilePlayerActivity mobilePlayerActivity);
}
