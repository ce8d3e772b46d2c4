/*
 * Sets four dependencies on an existing SearchContentFragment by writing straight into its fields,
 * one static method per field. The fields must stay non-private, since these methods assign them
 * directly from this package. Each method is independent of the others, so they may run in any
 * order, and none of them checks its argument before storing it.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.search.content.internal.SearchContentNavigationController;

public abstract class SearchContentFragment_MembersInjector {

  /**
   * The annotation records the fully qualified name of the field that the method below writes.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.search.content.ui.internal.SearchContentFragment.keyboardManager")
  public static void injectKeyboardManager(SearchContentFragment instance,
      KeyboardManager keyboardManager) {
    // Plain assignment, so a second call replaces whatever value the field held before.
    instance.keyboardManager = keyboardManager;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.search.content.ui.internal.SearchContentFragment.appContentContextUpdater")
  public static void injectAppContentContextUpdater(SearchContentFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.search.content.ui.internal.SearchContentFragment.searchContentNavigationController")
  public static void injectSearchContentNavigationController(SearchContentFragment instance,
      SearchContentNavigationController searchContentNavigationController) {
    instance.searchContentNavigationController = searchContentNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.search.content.ui.internal.SearchContentFragment.audioPlayer")
  public static void injectAudioPlayer(SearchContentFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }
}
