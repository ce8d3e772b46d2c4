/*
 * Supplies PlayerContextBuilder instances through Dagger's Factory contract. Six providers are
 * captured at construction and nothing is resolved until get(), which pulls one value from each
 * and passes the results straight to newInstance, which calls the six-argument constructor in the
 * same order. create() and the public constructor produce equivalent factories, and newInstance
 * can be called directly when the dependencies are already at hand, bypassing the providers.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder;

import android.app.Application;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.ConfigMapper;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.quadafen.android.player.auth.AuthBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerContextBuilder_Factory implements Factory<PlayerContextBuilder> {
  private final Provider<Application> applicationProvider;

  private final Provider<PlayerPluginBinder> pluginBinderProvider;

  private final Provider<AuthBridge> authBridgeProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<PlayerGdprTrackers> trackersProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  public PlayerContextBuilder_Factory(Provider<Application> applicationProvider,
      Provider<PlayerPluginBinder> pluginBinderProvider,
      Provider<AuthBridge> authBridgeProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<ConfigMapper> configMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.pluginBinderProvider = pluginBinderProvider;
    this.authBridgeProvider = authBridgeProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.trackersProvider = trackersProvider;
    this.configMapperProvider = configMapperProvider;
  }

  @Override
  public PlayerContextBuilder get() {
    // Arguments are evaluated left to right, so the application is resolved first and the config
    // mapper last; whatever each provider returns is forwarded without any check here, and each
    // call yields a separate PlayerContextBuilder.
    return newInstance(applicationProvider.get(), pluginBinderProvider.get(),
        authBridgeProvider.get(), appLocalConfigProvider.get(), trackersProvider.get(), configMapperProvider.get());
  }

  public static PlayerContextBuilder_Factory create(Provider<Application> applicationProvider,
      Provider<PlayerPluginBinder> pluginBinderProvider,
      Provider<AuthBridge> authBridgeProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<ConfigMapper> configMapperProvider) {
    return new PlayerContextBuilder_Factory(applicationProvider, pluginBinderProvider, authBridgeProvider, appLocalConfigProvider, trackersProvider, configMapperProvider);
  }

  /**
   * Takes already-resolved values, so no provider lookup happens on this path; the argument order
   * mirrors the PlayerContextBuilder constructor.
   */
  public static PlayerContextBuilder newInstance(Application application,
      PlayerPluginBinder pluginBinder, AuthBridge authBridge, AppLocalConfig appLocalConfig, PlayerGdprTrackers trackers,
      ConfigMapper configMapper) {
    return new PlayerContextBuilder(application, pluginBinder, authBridge, appLocalConfig, trackers, configMapper);
  }
}
