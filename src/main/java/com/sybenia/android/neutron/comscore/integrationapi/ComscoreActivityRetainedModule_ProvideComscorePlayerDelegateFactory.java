/*
 * Exposes a module's provideComscorePlayerDelegate method as a Factory: get() resolves the player
 * config and tracker, then hands them to the static helper, which calls the method on the stored
 * module instance and rejects a null result.
 */
package com.sybenia.android.neutron.comscore.integrationapi;

import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComscoreActivityRetainedModule_ProvideComscorePlayerDelegateFactory implements Factory<ComscorePlayerDelegate> {
  /**
   * The module is kept as a plain reference, not a provider, because provideComscorePlayerDelegate
   * is an instance method that must be called on it.
   */
  private final ComscoreActivityRetainedModule module;

  private final Provider<PlayerConfig> playerConfigProvider;

  private final Provider<Tracker> trackerProvider;

  public ComscoreActivityRetainedModule_ProvideComscorePlayerDelegateFactory(
      ComscoreActivityRetainedModule module, Provider<PlayerConfig> playerConfigProvider,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.playerConfigProvider = playerConfigProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ComscorePlayerDelegate get() {
    return provideComscorePlayerDelegate(module, playerConfigProvider.get(), trackerProvider.get());
  }

  public static ComscoreActivityRetainedModule_ProvideComscorePlayerDelegateFactory create(
      ComscoreActivityRetainedModule module, Provider<PlayerConfig> playerConfigProvider,
      Provider<Tracker> trackerProvider) {
    return new ComscoreActivityRetainedModule_ProvideComscorePlayerDelegateFactory(module, playerConfigProvider, trackerProvider);
  }

  public static ComscorePlayerDelegate provideComscorePlayerDelegate(
      ComscoreActivityRetainedModule instance, PlayerConfig playerConfig, Tracker tracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideComscorePlayerDelegate(playerConfig, tracker));
  }
}
