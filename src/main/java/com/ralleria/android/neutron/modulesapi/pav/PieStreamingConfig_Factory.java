/*
 * Builds PieStreamingConfig objects for Dagger injection. get takes a ReferenceHolder of
 * AppConfiguration from the held provider and passes it to the constructor, so each get call asks
 * the provider again and returns a new config.
 */
package com.ralleria.android.neutron.modulesapi.pav;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PieStreamingConfig_Factory implements Factory<PieStreamingConfig> {
  private final Provider<ReferenceHolder<AppConfiguration>> remoteConfigHolderProvider;

  public PieStreamingConfig_Factory(
      Provider<ReferenceHolder<AppConfiguration>> remoteConfigHolderProvider) {
    this.remoteConfigHolderProvider = remoteConfigHolderProvider;
  }

  @Override
  public PieStreamingConfig get() {
    // The holder is resolved when get is called, not when the factory is built, so the provider's
    // own scoping decides whether holders are shared.
    return newInstance(remoteConfigHolderProvider.get());
  }

  public static PieStreamingConfig_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> remoteConfigHolderProvider) {
    return new PieStreamingConfig_Factory(remoteConfigHolderProvider);
  }

  public static PieStreamingConfig newInstance(
      ReferenceHolder<AppConfiguration> remoteConfigHolder) {
    return new PieStreamingConfig(remoteConfigHolder);
  }
}
