/*
 * Creates CmpWarmupPostInitStep from two dependencies: a ReferenceHolder wrapping the
 * AppConfiguration, and the ConsentManagement instance. get() fetches both from their providers
 * and passes them to newInstance, which calls the constructor, while create builds the factory
 * from the two providers.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.android.cmp.ConsentManagement;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmpWarmupPostInitStep_Factory implements Factory<CmpWarmupPostInitStep> {
  /**
   * The step is given the holder, not an AppConfiguration value, so this factory never reads the
   * configuration itself.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ConsentManagement> consentManagementProvider;

  public CmpWarmupPostInitStep_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ConsentManagement> consentManagementProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.consentManagementProvider = consentManagementProvider;
  }

  @Override
  public CmpWarmupPostInitStep get() {
    // Fetches the holder before the consent manager and calls both providers on every get(), so
    // this class reuses no instance between calls.
    return newInstance(appConfigurationHolderProvider.get(), consentManagementProvider.get());
  }

  public static CmpWarmupPostInitStep_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ConsentManagement> consentManagementProvider) {
    return new CmpWarmupPostInitStep_Factory(appConfigurationHolderProvider, consentManagementProvider);
  }

  /**
   * Lets callers that already hold the holder and consent manager build the step directly, without
   * any providers.
   */
  public static CmpWarmupPostInitStep newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ConsentManagement consentManagement) {
    return new CmpWarmupPostInitStep(appConfigurationHolder, consentManagement);
  }
}
