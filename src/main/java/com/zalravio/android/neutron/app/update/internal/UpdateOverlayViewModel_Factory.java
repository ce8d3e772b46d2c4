/*
 * Creates an UpdateOverlayViewModel from an UpdateConfig. get() resolves the config from its
 * provider and passes it to newInstance, which calls the constructor, so each call yields a new
 * view model with whatever config the provider returns then.
 */
package com.zalravio.android.neutron.app.update.internal;

import com.ralleria.android.neutron.modulesapi.update.UpdateConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOverlayViewModel_Factory implements Factory<UpdateOverlayViewModel> {
  private final Provider<UpdateConfig> updateConfigProvider;

  public UpdateOverlayViewModel_Factory(Provider<UpdateConfig> updateConfigProvider) {
    this.updateConfigProvider = updateConfigProvider;
  }

  @Override
  public UpdateOverlayViewModel get() {
    // The config is fetched at call time rather than at construction, so a provider failure
    // surfaces here.
    return newInstance(updateConfigProvider.get());
  }

  public static UpdateOverlayViewModel_Factory create(
      Provider<UpdateConfig> updateConfigProvider) {
    return new UpdateOverlayViewModel_Factory(updateConfigProvider);
  }

  /**
   * Lets callers that already hold a config build the view model without a provider.
   */
  public static UpdateOverlayViewModel newInstance(UpdateConfig updateConfig) {
    return new UpdateOverlayViewModel(updateConfig);
  }
}
