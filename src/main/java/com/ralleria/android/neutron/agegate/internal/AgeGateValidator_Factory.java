/*
 * Constructs AgeGateValidator from a CurrentTimeProvider and a ReferenceHolder of
 * AppConfiguration, each fetched from its provider when get runs. The holder itself is passed on,
 * not an AppConfiguration read from it at this point, so the validator decides when to read the
 * configuration.
 */
package com.ralleria.android.neutron.agegate.internal;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateValidator_Factory implements Factory<AgeGateValidator> {
  private final Provider<CurrentTimeProvider> timeProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public AgeGateValidator_Factory(Provider<CurrentTimeProvider> timeProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.timeProvider = timeProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public AgeGateValidator get() {
    return newInstance(timeProvider.get(), appConfigurationHolderProvider.get());
  }

  public static AgeGateValidator_Factory create(Provider<CurrentTimeProvider> timeProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new AgeGateValidator_Factory(timeProvider, appConfigurationHolderProvider);
  }

  public static AgeGateValidator newInstance(CurrentTimeProvider timeProvider,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    // Takes both values ready-made and forwards them unchanged to the constructor, in the same
    // order that get uses.
    return new AgeGateValidator(timeProvider, appConfigurationHolder);
  }
}
