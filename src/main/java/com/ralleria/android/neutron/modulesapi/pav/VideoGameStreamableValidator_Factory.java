/*
 * Creates VideoGameStreamableValidator instances for Dagger, giving each one a PieStreamingConfig
 * taken from a provider. create wraps the provider, and get resolves it and delegates to
 * newInstance.
 */
package com.ralleria.android.neutron.modulesapi.pav;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoGameStreamableValidator_Factory
    implements Factory<VideoGameStreamableValidator> {
  private final Provider<PieStreamingConfig> pieStreamingConfigProvider;

  public VideoGameStreamableValidator_Factory(
      Provider<PieStreamingConfig> pieStreamingConfigProvider) {
    this.pieStreamingConfigProvider = pieStreamingConfigProvider;
  }

  @Override
  public VideoGameStreamableValidator get() {
    return newInstance(pieStreamingConfigProvider.get());
  }

  public static VideoGameStreamableValidator_Factory create(
      Provider<PieStreamingConfig> pieStreamingConfigProvider) {
    return new VideoGameStreamableValidator_Factory(pieStreamingConfigProvider);
  }

  /**
   * Direct constructor path for callers that already hold a config and do not go through the
   * provider.
   */
  public static VideoGameStreamableValidator newInstance(PieStreamingConfig pieStreamingConfig) {
    return new VideoGameStreamableValidator(pieStreamingConfig);
  }
}
