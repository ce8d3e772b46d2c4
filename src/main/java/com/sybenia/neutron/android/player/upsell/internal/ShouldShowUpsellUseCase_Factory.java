/*
 * Builds ShouldShowUpsellUseCase from four providers: a holder wrapping the app configuration, the
 * upsell availability detector, the current playhead position and the player content. get resolves
 * each provider on every call and passes the results to newInstance in that order. create only
 * stores the providers, so none of the four is touched until the first get.
 */
package com.sybenia.neutron.android.player.upsell.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowUpsellUseCase_Factory implements Factory<ShouldShowUpsellUseCase> {
  /**
   * The provider yields a ReferenceHolder rather than the AppConfiguration itself, so the use case
   * receives the holder, not a configuration value read at build time.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<UpsellAvailabilityDetector> upsellAvailabilityDetectorProvider;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public ShouldShowUpsellUseCase_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<UpsellAvailabilityDetector> upsellAvailabilityDetectorProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.upsellAvailabilityDetectorProvider = upsellAvailabilityDetectorProvider;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public ShouldShowUpsellUseCase get() {
    // The detector comes from its own provider. UpsellAvailabilityDetector_Factory in turn
    // resolves an UpsellEndCardHolder, so building this use case can also set off building that
    // chain.
    return newInstance(appConfigurationProvider.get(), upsellAvailabilityDetectorProvider.get(), videoPlayheadPositionProvider.get(), playerContentProvider.get());
  }

  public static ShouldShowUpsellUseCase_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<UpsellAvailabilityDetector> upsellAvailabilityDetectorProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new ShouldShowUpsellUseCase_Factory(appConfigurationProvider, upsellAvailabilityDetectorProvider, videoPlayheadPositionProvider, playerContentProvider);
  }

  public static ShouldShowUpsellUseCase newInstance(
      ReferenceHolder<AppConfiguration> appConfiguration,
      UpsellAvailabilityDetector upsellAvailabilityDetector,
      VideoPlayheadPosition videoPlayheadPosition, PlayerContent playerContent) {
    return new ShouldShowUpsellUseCase(appConfiguration, upsellAvailabilityDetector, videoPlayheadPosition, playerContent);
  }
}
