/*
 * Creates EpgViewModelImpl objects from the app configuration holder, the EPG visibility
 * publisher, the EpgRefreshItems object and the current player content. All four come from
 * providers resolved only inside get(), which then calls newInstance() with them in constructor
 * order. The view model is registered with Hilt separately, under its class name, in
 * EpgViewModelImpl_HiltModules.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgViewModelImpl_Factory implements Factory<EpgViewModelImpl> {
  /**
   * Provides a holder around AppConfiguration, not the configuration itself, so the view model
   * receives the holder and reads the configuration through it.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider;

  private final Provider<EpgRefreshItems> epgRefreshItemsProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public EpgViewModelImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider,
      Provider<EpgRefreshItems> epgRefreshItemsProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.epgVisibilityPublisherProvider = epgVisibilityPublisherProvider;
    this.epgRefreshItemsProvider = epgRefreshItemsProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public EpgViewModelImpl get() {
    // Every call resolves all four providers and builds a new view model; lifetime and reuse are
    // left to whatever calls get().
    return newInstance(appConfigurationHolderProvider.get(), epgVisibilityPublisherProvider.get(), epgRefreshItemsProvider.get(), playerContentProvider.get());
  }

  public static EpgViewModelImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider,
      Provider<EpgRefreshItems> epgRefreshItemsProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new EpgViewModelImpl_Factory(appConfigurationHolderProvider, epgVisibilityPublisherProvider, epgRefreshItemsProvider, playerContentProvider);
  }

  /**
   * Argument order follows the EpgViewModelImpl constructor: configuration holder, visibility
   * publisher, refresh items, then player content.
   */
  public static EpgViewModelImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      EpgVisibilityPublisher epgVisibilityPublisher, EpgRefreshItems epgRefreshItems,
      PlayerContent playerContent) {
    return new EpgViewModelImpl(appConfigurationHolder, epgVisibilityPublisher, epgRefreshItems, playerContent);
  }
}
