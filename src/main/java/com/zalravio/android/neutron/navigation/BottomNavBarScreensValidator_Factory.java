/*
 * Builds BottomNavBarScreensValidator for Dagger from three dependencies: a ReferenceHolder
 * wrapping the AppConfiguration, a feature-flag value provider and the kids-profile use case.
 * get() resolves each Provider once per call and passes the results by position to newInstance,
 * which calls the constructor. create() only stores the Providers and resolves nothing.
 */
package com.zalravio.android.neutron.navigation;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavBarScreensValidator_Factory implements Factory<BottomNavBarScreensValidator> {
  /**
   * The Provider yields the ReferenceHolder itself rather than an AppConfiguration, so the
   * validator receives the holder object, not the holder's current contents.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileProvider;

  public BottomNavBarScreensValidator_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.isOnKidsProfileProvider = isOnKidsProfileProvider;
  }

  @Override
  public BottomNavBarScreensValidator get() {
    // Every get() makes three Provider.get() calls, so a new validator is built each time unless
    // the caller keeps it.
    return newInstance(appConfigurationHolderProvider.get(), featureFlagValueProvider.get(), isOnKidsProfileProvider.get());
  }

  public static BottomNavBarScreensValidator_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileProvider) {
    return new BottomNavBarScreensValidator_Factory(appConfigurationHolderProvider, featureFlagValueProvider, isOnKidsProfileProvider);
  }

  public static BottomNavBarScreensValidator newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      FeatureFlagValueProvider featureFlagValueProvider,
      IsOnKidsProfileUseCase isOnKidsProfile) {
    return new BottomNavBarScreensValidator(appConfigurationHolder, featureFlagValueProvider, isOnKidsProfile);
  }
}
