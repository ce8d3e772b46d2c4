/*
 * Builds MediaControlsVisibilityChangesListenerImpl instances for Dagger. get() pulls a
 * MultichannelSelectorTrayState from the held provider on each call and hands it to the
 * constructor through newInstance, while create() only wraps the provider.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal;

import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaControlsVisibilityChangesListenerImpl_Factory implements Factory<MediaControlsVisibilityChangesListenerImpl> {
  private final Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider;

  public MediaControlsVisibilityChangesListenerImpl_Factory(
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider) {
    this.multichannelSelectorTrayStateProvider = multichannelSelectorTrayStateProvider;
  }

  @Override
  public MediaControlsVisibilityChangesListenerImpl get() {
    // The tray state is fetched here rather than in the constructor, so each get() uses whatever
    // the provider returns at that moment.
    return newInstance(multichannelSelectorTrayStateProvider.get());
  }

  public static MediaControlsVisibilityChangesListenerImpl_Factory create(
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider) {
    return new MediaControlsVisibilityChangesListenerImpl_Factory(multichannelSelectorTrayStateProvider);
  }

  public static MediaControlsVisibilityChangesListenerImpl newInstance(
      MultichannelSelectorTrayState multichannelSelectorTrayState) {
    return new MediaControlsVisibilityChangesListenerImpl(multichannelSelectorTrayState);
  }
}
