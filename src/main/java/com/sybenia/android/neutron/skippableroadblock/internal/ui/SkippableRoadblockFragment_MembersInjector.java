/*
 * Static setters that write the navigation controller and event observer straight into
 * SkippableRoadblockFragment's fields; each annotation records which field its setter fills.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.ui;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockEventObserver;
import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockNavigationController;

public abstract class SkippableRoadblockFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockFragment.navigationController")
  public static void injectNavigationController(SkippableRoadblockFragment instance,
      SkippableRoadblockNavigationController navigationController) {
    // The field is assigned directly, so it must not be private and must be visible to this
    // package; no null check is made on either argument.
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockFragment.eventObserver")
  public static void injectEventObserver(SkippableRoadblockFragment instance,
      SkippableRoadblockEventObserver eventObserver) {
    instance.eventObserver = eventObserver;
  }
}
