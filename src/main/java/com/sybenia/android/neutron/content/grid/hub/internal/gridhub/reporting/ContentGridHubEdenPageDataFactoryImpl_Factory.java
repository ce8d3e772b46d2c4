/*
 * Builds ContentGridHubEdenPageDataFactoryImpl from a single dependency, a reference holder of the
 * app configuration. The provider is stored and only queried in get(), so each call resolves the
 * holder anew and constructs a fresh implementation.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentGridHubEdenPageDataFactoryImpl_Factory implements Factory<ContentGridHubEdenPageDataFactoryImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public ContentGridHubEdenPageDataFactoryImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public ContentGridHubEdenPageDataFactoryImpl get() {
    // The holder itself is passed, not an AppConfiguration taken out of it, so reading the
    // configuration is left to the created object.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static ContentGridHubEdenPageDataFactoryImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new ContentGridHubEdenPageDataFactoryImpl_Factory(appConfigurationHolderProvider);
  }

  public static ContentGridHubEdenPageDataFactoryImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new ContentGridHubEdenPageDataFactoryImpl(appConfigurationHolder);
  }
}
