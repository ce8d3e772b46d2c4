/*
 * Dagger factory that produces the ShouldShowEndActionUseCase bound for up-next, leaving its
 * construction to UpNextUseCaseModule.provideUpNextUseCase. It combines the module instance with
 * three providers: the video playhead position, the player content and a ReferenceHolder wrapping
 * the AppConfiguration. get resolves all three in that order on every call. It then passes them
 * with the module to the static provideUpNextUseCase, which null-checks the module's result.
 */
package com.sybenia.neutron.player.upnext.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpNextUseCaseModule_ProvideUpNextUseCaseFactory implements Factory<ShouldShowEndActionUseCase> {
  private final UpNextUseCaseModule module;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  private final Provider<PlayerContent> playerContentProvider;

  /**
   * The use case receives the ReferenceHolder itself rather than an AppConfiguration value, so the
   * configuration is not unwrapped in this factory.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  public UpNextUseCaseModule_ProvideUpNextUseCaseFactory(UpNextUseCaseModule module,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    this.module = module;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
    this.playerContentProvider = playerContentProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public ShouldShowEndActionUseCase get() {
    return provideUpNextUseCase(module, videoPlayheadPositionProvider.get(), playerContentProvider.get(), appConfigurationProvider.get());
  }

  public static UpNextUseCaseModule_ProvideUpNextUseCaseFactory create(UpNextUseCaseModule module,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    return new UpNextUseCaseModule_ProvideUpNextUseCaseFactory(module, videoPlayheadPositionProvider, playerContentProvider, appConfigurationProvider);
  }

  public static ShouldShowEndActionUseCase provideUpNextUseCase(UpNextUseCaseModule instance,
      VideoPlayheadPosition videoPlayheadPosition, PlayerContent playerContent,
      ReferenceHolder<AppConfiguration> appConfiguration) {
    // Throws a NullPointerException if the module returns null, so no null use case reaches
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUpNextUseCase(videoPlayheadPosition, playerContent, appConfiguration));
  }
}
