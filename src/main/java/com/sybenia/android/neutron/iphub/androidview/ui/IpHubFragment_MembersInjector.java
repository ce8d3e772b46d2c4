/*
 * Writes the given IpHubNavigationController straight into the fragment's controller field, so
 * that field must be reachable from this package.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

import dagger.internal.InjectedFieldSignature;

public abstract class IpHubFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.iphub.androidview.ui.IpHubFragment.controller")
  public static void injectController(IpHubFragment instance,
      IpHubNavigationController controller) {
    instance.controller = controller;
  }
}
