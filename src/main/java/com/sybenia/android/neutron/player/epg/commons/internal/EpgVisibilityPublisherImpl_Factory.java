/*
 * Creates EpgVisibilityPublisherImpl objects from the multichannel selector tray state and the EPG
 * items state holder. Both are providers resolved only when get() runs, after which newInstance()
 * calls the constructor in the same order. The state holder type is also passed to
 * EpgRefreshItems_Factory; whether both get the same holder depends on how that binding is
 * provided.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgVisibilityPublisherImpl_Factory implements Factory<EpgVisibilityPublisherImpl> {
  private final Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider;

  /**
   * Resolved afresh on each get() call, so this factory does not pin one holder to every publisher
   * it builds.
   */
  private final Provider<EpgItemsStateHolder> epgItemsStateHolderProvider;

  public EpgVisibilityPublisherImpl_Factory(
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<EpgItemsStateHolder> epgItemsStateHolderProvider) {
    this.multichannelSelectorTrayStateProvider = multichannelSelectorTrayStateProvider;
    this.epgItemsStateHolderProvider = epgItemsStateHolderProvider;
  }

  @Override
  public EpgVisibilityPublisherImpl get() {
    // Tray state comes first, then the items holder, matching the constructor; each get() returns
    // a new publisher.
    return newInstance(multichannelSelectorTrayStateProvider.get(), epgItemsStateHolderProvider.get());
  }

  public static EpgVisibilityPublisherImpl_Factory create(
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<EpgItemsStateHolder> epgItemsStateHolderProvider) {
    return new EpgVisibilityPublisherImpl_Factory(multichannelSelectorTrayStateProvider, epgItemsStateHolderProvider);
  }

  /**
   * A direct construction path for callers that already hold both dependencies.
   */
  public static EpgVisibilityPublisherImpl newInstance(
      MultichannelSelectorTrayState multichannelSelectorTrayState,
      EpgItemsStateHolder epgItemsStateHolder) {
    return new EpgVisibilityPublisherImpl(multichannelSelectorTrayState, epgItemsStateHolder);
  }
}
