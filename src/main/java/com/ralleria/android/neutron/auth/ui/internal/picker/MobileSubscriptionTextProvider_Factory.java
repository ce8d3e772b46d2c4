package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MobileSubscriptionTextProvider, which AuthPickerTextsViewModel_Factory
 * injects.
 */
public final class MobileSubscriptionTextProvider_Factory implements Factory<MobileSubscriptionTextProvider> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * The configuration is injected as a holder, so the text provider reads it through the holder
   * rather than a copy taken at construction.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public MobileSubscriptionTextProvider_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public MobileSubscriptionTextProvider get() {
    // Resolves both providers on every call, so each get() returns a new text provider.
    return newInstance(featureFlagValueProvider.get(), appConfigurationHolderProvider.get());
  }

  public static MobileSubscriptionTextProvider_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new MobileSubscriptionTextProvider_Factory(featureFlagValueProvider, appConfigurationHolderProvider);
  }

  /**
   * Direct construction from the flag provider and configuration holder.
   */
  public static MobileSubscriptionTextProvider newInstance(
      FeatureFlagValueProvider featureFlagValueProvider,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new MobileSubscriptionTextProvider(featureFlagValueProvider, appConfigurationHolder);
  }
}
