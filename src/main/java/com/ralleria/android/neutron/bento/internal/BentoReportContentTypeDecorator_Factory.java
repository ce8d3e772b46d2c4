package com.ralleria.android.neutron.bento.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for BentoReportContentTypeDecorator. Nothing is cached here, so each get() builds a new
 * decorator unless the component wraps this factory in a scope.
 */
public final class BentoReportContentTypeDecorator_Factory implements Factory<BentoReportContentTypeDecorator> {
  private final Provider<FeatureFlagValueProvider> featureFlagProvider;

  private final Provider<AppContentContextHolder> contentContextProvider;

  /**
   * The generic type ReferenceHolder<AppConfiguration> is part of the binding key. A holder bound
   * with a different type argument would not satisfy this provider.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public BentoReportContentTypeDecorator_Factory(
      Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<AppContentContextHolder> contentContextProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.contentContextProvider = contentContextProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public BentoReportContentTypeDecorator get() {
    // All three providers are resolved eagerly. The feature flag provider, content context holder
    // and configuration holder must therefore all be bindable when this decorator is requested.
    return newInstance(featureFlagProvider.get(), contentContextProvider.get(), appConfigurationHolderProvider.get());
  }

  public static BentoReportContentTypeDecorator_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<AppContentContextHolder> contentContextProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new BentoReportContentTypeDecorator_Factory(featureFlagProvider, contentContextProvider, appConfigurationHolderProvider);
  }

  /**
   * The parameter is named contentContextProvider but receives the holder instance itself, not a
   * Provider.
   */
  public static BentoReportContentTypeDecorator newInstance(FeatureFlagValueProvider featureFlagProvider,
      AppContentContextHolder contentContextProvider, ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new BentoReportContentTypeDecorator(featureFlagProvider, contentContextProvider, appConfigurationHolder);
  }
}
