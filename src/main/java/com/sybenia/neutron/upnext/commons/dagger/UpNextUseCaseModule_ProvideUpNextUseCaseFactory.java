/*
 * Dagger factory that obtains a ShouldShowEndActionUseCase from UpNextUseCaseModule. The get
 * method resolves a NextContentManager and a VideoPlayheadPosition from their providers and passes
 * both to the module's provision method, whose result must not be null. The static create and
 * provideUpNextUseCase methods let wiring code build the factory, or call the provision directly
 * with values it already holds.
 */
package com.sybenia.neutron.upnext.commons.dagger;

import com.ralleria.android.neutron.modulesapi.content.NextContentManager;
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpNextUseCaseModule_ProvideUpNextUseCaseFactory implements Factory<ShouldShowEndActionUseCase> {
  private final UpNextUseCaseModule module;

  private final Provider<NextContentManager> nextContentManagerProvider;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  public UpNextUseCaseModule_ProvideUpNextUseCaseFactory(UpNextUseCaseModule module,
      Provider<NextContentManager> nextContentManagerProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider) {
    this.module = module;
    this.nextContentManagerProvider = nextContentManagerProvider;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
  }

  @Override
  public ShouldShowEndActionUseCase get() {
    // Both dependencies are fetched on every call in argument order, the content manager first,
    // and nothing is cached here, so any reuse of instances depends on the providers' own scoping.
    return provideUpNextUseCase(module, nextContentManagerProvider.get(), videoPlayheadPositionProvider.get());
  }

  public static UpNextUseCaseModule_ProvideUpNextUseCaseFactory create(UpNextUseCaseModule module,
      Provider<NextContentManager> nextContentManagerProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider) {
    return new UpNextUseCaseModule_ProvideUpNextUseCaseFactory(module, nextContentManagerProvider, videoPlayheadPositionProvider);
  }

  public static ShouldShowEndActionUseCase provideUpNextUseCase(UpNextUseCaseModule instance,
      NextContentManager nextContentManager, VideoPlayheadPosition videoPlayheadPosition) {
    // A null result raises NullPointerException instead of reaching consumers of the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpNextUseCase(nextContentManager, videoPlayheadPosition));
  }
}
