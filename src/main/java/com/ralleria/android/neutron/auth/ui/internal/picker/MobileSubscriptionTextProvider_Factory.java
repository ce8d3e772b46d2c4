/*
 * Builds MobileSubscriptionTextProvider objects for Dagger from a feature flag provider and the
 * app configuration use case. get() resolves both providers and passes the results to newInstance,
 * which calls the constructor. create() builds the factory from the two providers. This factory is
 * one way to obtain the text provider that the AuthPickerTextsViewModel factory takes as its third
 * dependency.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileSubscriptionTextProvider_Factory implements Factory<MobileSubscriptionTextProvider> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * The configuration use case is injected, so the text provider reads the configuration through it
   * rather than a copy taken at construction.
   */
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public MobileSubscriptionTextProvider_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    // Providers are stored unresolved; the flag provider and the use case are fetched only when
    // get() runs.
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public MobileSubscriptionTextProvider get() {
    // The flag provider is resolved first and the configuration use case second. A failure in the
    // first means the second is never requested.
    return newInstance(featureFlagValueProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  public static MobileSubscriptionTextProvider_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new MobileSubscriptionTextProvider_Factory(featureFlagValueProvider, getAppConfigurationUseCaseProvider);
  }

  /**
   * Direct construction from the flag provider and configuration use case.
   */
  public static MobileSubscriptionTextProvider newInstance(
      FeatureFlagValueProvider featureFlagValueProvider,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new MobileSubscriptionTextProvider(featureFlagValueProvider, getAppConfigurationUseCase);
  }
}
