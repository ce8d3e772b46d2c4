/*
 * Assigns the given AuthResultVideoPlaybackNavigatorController straight to the MobileIpHubFragment
 * field named in the InjectedFieldSignature annotation, so that field must be reachable from this
 * package. No null check is made.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;

public abstract class MobileIpHubFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.iphub.androidview.ui.MobileIpHubFragment.authResultVideoPlaybackNavigatorController")
  public static void injectAuthResultVideoPlaybackNavigatorController(
      MobileIpHubFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }
}
