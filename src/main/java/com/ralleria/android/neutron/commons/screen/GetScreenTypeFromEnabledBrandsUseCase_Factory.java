/*
 * Builds GetScreenTypeFromEnabledBrandsUseCase instances around a ReferenceHolder of
 * AppConfiguration. get() resolves the holder from its provider and passes it to newInstance,
 * which calls the constructor, so each call returns a new use case sharing whatever holder the
 * provider yields.
 */
package com.ralleria.android.neutron.commons.screen;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenTypeFromEnabledBrandsUseCase_Factory implements Factory<GetScreenTypeFromEnabledBrandsUseCase> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GetScreenTypeFromEnabledBrandsUseCase_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GetScreenTypeFromEnabledBrandsUseCase get() {
    // Only the holder is resolved here; no AppConfiguration is read from it during construction.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static GetScreenTypeFromEnabledBrandsUseCase_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new GetScreenTypeFromEnabledBrandsUseCase_Factory(appConfigurationHolderProvider);
  }

  /**
   * The use case receives the holder itself rather than a value taken out of it, so it can see
   * whatever AppConfiguration the holder contains when the use case later reads it.
   */
  public static GetScreenTypeFromEnabledBrandsUseCase newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GetScreenTypeFromEnabledBrandsUseCase(appConfigurationHolder);
  }
}
