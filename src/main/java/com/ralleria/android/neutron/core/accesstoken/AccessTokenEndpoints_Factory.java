/*
 * Supplies AccessTokenEndpoints, which is built around a ReferenceHolder of AppConfiguration.
 * get() fetches the holder from the stored provider and passes it to newInstance, which calls the
 * constructor. create() and the constructor only keep the provider.
 */
package com.ralleria.android.neutron.core.accesstoken;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenEndpoints_Factory implements Factory<AccessTokenEndpoints> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public AccessTokenEndpoints_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public AccessTokenEndpoints get() {
    // A new AccessTokenEndpoints is made on every call, though several of them can share one
    // holder if the provider returns the same object.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static AccessTokenEndpoints_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new AccessTokenEndpoints_Factory(appConfigurationHolderProvider);
  }

  public static AccessTokenEndpoints newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new AccessTokenEndpoints(appConfigurationHolder);
  }
}
