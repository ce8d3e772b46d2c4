/*
 * Builds PlayerContextWrapper objects for Dagger through the Factory interface. The constructor
 * and create() only store ten providers. Nothing is resolved until get(), which hands the resolved
 * values to newInstance. newInstance also serves callers that already hold all ten objects and
 * want the wrapper without going through providers.
 */
package com.quadafen.android.neutron.player.commons;

import com.sybenia.android.neutron.player.commons.api.thread.PlayerThread;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase;
import com.quadafen.android.neutron.player.commons.internal.contentrating.ContentRatingMapper;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.playplex.domain.configuration.model.CountryCode;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PlayerContextWrapper. Each of the ten dependencies is resolved from its
 * Provider on every get() call.
 */
public final class PlayerContextWrapper_Factory implements Factory<PlayerContextWrapper> {
  /**
   * The providers are read only inside get(). Whether a call returns a new object or a shared one
   * depends on how each provider is set up, not on this class.
   */
  private final Provider<PlayerConfig> configProvider;

  private final Provider<PlayerThread> threadProvider;

  private final Provider<ReferenceHolder<CountryCode>> countryHolderProvider;

  private final Provider<ActiveAbTestFacade> abTestHolderProvider;

  private final Provider<PlayerPluginActivityBinder> pluginBinderProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<VMNPlayerContext> playerContextProvider;

  private final Provider<PlayerPluginBinderBase> playerPluginBinderProvider;

  private final Provider<ContentRatingMapper> contentRatingMapperProvider;

  /**
   * The parameters come in the same order as newInstance's. Only references are stored, so nothing
   * is built or checked here. A null provider throws a NullPointerException only when get() calls
   * it.
   */
  public PlayerContextWrapper_Factory(Provider<PlayerConfig> configProvider,
      Provider<PlayerThread> threadProvider,
      Provider<ReferenceHolder<CountryCode>> countryHolderProvider,
      Provider<ActiveAbTestFacade> abTestHolderProvider,
      Provider<PlayerPluginActivityBinder> pluginBinderProvider,
      Provider<DevSettings> devSettingsProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<VMNPlayerContext> playerContextProvider,
      Provider<PlayerPluginBinderBase> playerPluginBinderProvider,
      Provider<ContentRatingMapper> contentRatingMapperProvider) {
    this.configProvider = configProvider;
    this.threadProvider = threadProvider;
    this.countryHolderProvider = countryHolderProvider;
    this.abTestHolderProvider = abTestHolderProvider;
    this.pluginBinderProvider = pluginBinderProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.playerContextProvider = playerContextProvider;
    this.playerPluginBinderProvider = playerPluginBinderProvider;
    this.contentRatingMapperProvider = contentRatingMapperProvider;
  }

  @Override
  public PlayerContextWrapper get() {
    // Java evaluates arguments left to right, so configProvider is called first and
    // contentRatingMapperProvider last. If any provider throws, the ones after it are not called
    // and no wrapper is returned.
    return newInstance(configProvider.get(), threadProvider.get(), countryHolderProvider.get(), abTestHolderProvider.get(), pluginBinderProvider.get(), devSettingsProvider.get(), flavorConfigProvider.get(), playerContextProvider.get(), playerPluginBinderProvider.get(), contentRatingMapperProvider.get());
  }

  /**
   * Returns a new factory on every call with no caching, so two calls give two independent
   * factories over the same providers.
   */
  public static PlayerContextWrapper_Factory create(Provider<PlayerConfig> configProvider,
      Provider<PlayerThread> threadProvider,
      Provider<ReferenceHolder<CountryCode>> countryHolderProvider,
      Provider<ActiveAbTestFacade> abTestHolderProvider,
      Provider<PlayerPluginActivityBinder> pluginBinderProvider,
      Provider<DevSettings> devSettingsProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<VMNPlayerContext> playerContextProvider,
      Provider<PlayerPluginBinderBase> playerPluginBinderProvider,
      Provider<ContentRatingMapper> contentRatingMapperProvider) {
    return new PlayerContextWrapper_Factory(configProvider, threadProvider, countryHolderProvider, abTestHolderProvider, pluginBinderProvider, devSettingsProvider, flavorConfigProvider, playerContextProvider, playerPluginBinderProvider, contentRatingMapperProvider);
  }

  /**
   * get() also goes through this method, so the provider route and the direct route build the
   * wrapper from the same constructor call.
   */
  public static PlayerContextWrapper newInstance(PlayerConfig config, PlayerThread thread,
      ReferenceHolder<CountryCode> countryHolder, ActiveAbTestFacade abTestHolder,
      PlayerPluginActivityBinder pluginBinder, DevSettings devSettings,
      FlavorConfig flavorConfig, VMNPlayerContext playerContext,
      PlayerPluginBinderBase playerPluginBinder, ContentRatingMapper contentRatingMapper) {
    return new PlayerContextWrapper(config, thread, countryHolder, abTestHolder, pluginBinder, devSettings, flavorConfig, playerContext, playerPluginBinder, contentRatingMapper);
  }
}
