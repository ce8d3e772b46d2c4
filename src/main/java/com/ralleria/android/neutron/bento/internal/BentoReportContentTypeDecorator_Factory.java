/*
 * Supplies BentoReportContentTypeDecorator instances from a FeatureFlagValueProvider, an
 * AppContentContextHolder and an AppConfigurationAvailabilityProvider, each read from its
 * provider. create stores the three providers, and get resolves them left to right and passes them
 * to newInstance, which calls the decorator's constructor. Callers that already hold resolved
 * objects can call newInstance directly and skip the providers.
 */
package com.ralleria.android.neutron.bento.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoReportContentTypeDecorator_Factory implements Factory<BentoReportContentTypeDecorator> {
  /**
   * The field names differ from the types they carry: featureFlagProvider yields a
   * FeatureFlagValueProvider, and contentContextProvider yields an AppContentContextHolder.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagProvider;

  private final Provider<AppContentContextHolder> contentContextProvider;

  /**
   * The generic type AppConfigurationAvailabilityProvider is part of the binding key. A holder bound
   * with a different type argument would not satisfy this provider.
   */
  private final Provider<AppConfigurationAvailabilityProvider> appConfigurationAvailabilityProviderProvider;

  public BentoReportContentTypeDecorator_Factory(
      Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<AppContentContextHolder> contentContextProvider,
      Provider<AppConfigurationAvailabilityProvider> appConfigurationAvailabilityProviderProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.contentContextProvider = contentContextProvider;
    this.appConfigurationAvailabilityProviderProvider = appConfigurationAvailabilityProviderProvider;
  }

  @Override
  public BentoReportContentTypeDecorator get() {
    // No value is kept between calls, so two get calls build two decorators, even when the bound
    // providers return the same dependencies.
    return newInstance(featureFlagProvider.get(), contentContextProvider.get(), appConfigurationAvailabilityProviderProvider.get());
  }

  public static BentoReportContentTypeDecorator_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<AppContentContextHolder> contentContextProvider,
      Provider<AppConfigurationAvailabilityProvider> appConfigurationAvailabilityProviderProvider) {
    return new BentoReportContentTypeDecorator_Factory(featureFlagProvider, contentContextProvider, appConfigurationAvailabilityProviderProvider);
  }

  /**
   * The parameter names follow the fields, so contentContextProvider here is an already resolved
   * AppContentContextHolder, not a Provider.
   */
  public static BentoReportContentTypeDecorator newInstance(FeatureFlagValueProvider featureFlagProvider,
      AppContentContextHolder contentContextProvider, AppConfigurationAvailabilityProvider appConfigurationAvailabilityProvider) {
    return new BentoReportContentTypeDecorator(featureFlagProvider, contentContextProvider, appConfigurationAvailabilityProvider);
  }
}
