package com.sybenia.android.neutron.enhanced.browse.internal.reporting;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnhancedBrowsePageDataFactory_Factory implements Factory<EnhancedBrowsePageDataFactory> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<EnhancedBrowseViewPathFactory> enhancedBrowseViewPathFactoryProvider;

  // Providers are stored unresolved; nothing is fetched until get() runs.
  public EnhancedBrowsePageDataFactory_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<EnhancedBrowseViewPathFactory> enhancedBrowseViewPathFactoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.enhancedBrowseViewPathFactoryProvider = enhancedBrowseViewPathFactoryProvider;
  }

  @Override
  public EnhancedBrowsePageDataFactory get() {
    // Both providers are resolved on every get(), so each call may see whatever instances their
    // own scopes hand out.
    return newInstance(appConfigurationHolderProvider.get(), enhancedBrowseViewPathFactoryProvider.get());
  }

  public static EnhancedBrowsePageDataFactory_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<EnhancedBrowseViewPathFactory> enhancedBrowseViewPathFactoryProvider) {
    // Unlike the stateless factories, each call returns a new factory, because it captures the
    // given providers.
    return new EnhancedBrowsePageDataFactory_Factory(appConfigurationHolderProvider, enhancedBrowseViewPathFactoryProvider);
  }

  // Argument order must match the EnhancedBrowsePageDataFactory constructor: configuration holder
  // first, view path factory second.
  public static EnhancedBrowsePageDataFactory newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      EnhancedBrowseViewPathFactory enhancedBrowseViewPathFactory) {
    return new EnhancedBrowsePageDataFactory(appConfigurationHolder, enhancedBrowseViewPathFactory);
  }
}
