package com.sybenia.android.neutron.iphub.androidview.ui;

public abstract class IpHubFragment_MembersInjector {
  /**
   * Sets the field directly, so controller must stay visible to this package.
   */
  public static void injectController(IpHubFragment instance,
      IpHubNavigationController controller) {
    instance.controller = controller;
  }
}
