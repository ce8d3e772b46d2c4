/*
 * Supplies LegalItemsVisibilityConfigImpl objects built from three inputs: a LegalConfig, a
 * ReferenceHolder wrapping the AppConfiguration, and an IsOnKidsProfileUseCase. create() and the
 * constructor only store the three providers, so no dependency is fetched until get(). get() pulls
 * one value from each provider and passes them to newInstance(). newInstance() is the only place
 * in this factory that calls the constructor, so the provider path and direct callers build the
 * object the same way.
 */
package com.sybenia.android.neutron.legal.config;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalItemsVisibilityConfigImpl_Factory implements Factory<LegalItemsVisibilityConfigImpl> {
  private final Provider<LegalConfig> legalConfigProvider;

  /**
   * This provider yields the holder itself, not an AppConfiguration, so the built config receives
   * a ReferenceHolder rather than a plain configuration value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  public LegalItemsVisibilityConfigImpl_Factory(Provider<LegalConfig> legalConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.legalConfigProvider = legalConfigProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  @Override
  public LegalItemsVisibilityConfigImpl get() {
    // The providers are resolved at the moment of each get(), in this order, so the config reads
    // whatever AppConfiguration holder is bound then rather than one fixed at factory creation.
    return newInstance(legalConfigProvider.get(), appConfigurationHolderProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  public static LegalItemsVisibilityConfigImpl_Factory create(
      Provider<LegalConfig> legalConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new LegalItemsVisibilityConfigImpl_Factory(legalConfigProvider, appConfigurationHolderProvider, isOnKidsProfileUseCaseProvider);
  }

  /**
   * The arguments follow the constructor's order: legal config, then configuration holder, then
   * kids-profile use case.
   */
  public static LegalItemsVisibilityConfigImpl newInstance(LegalConfig legalConfig,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new LegalItemsVisibilityConfigImpl(legalConfig, appConfigurationHolder, isOnKidsProfileUseCase);
  }
}
