/*
 * Supplies the WatchNextProgramRepository interface to Dagger by handing a
 * WatchNextProgramContentResolver to the module's provideWatchNextProgramRepository. Asking for
 * the repository first resolves the resolver through its provider, so the repository is only built
 * once that dependency exists.
 */
package com.sybenia.android.neutron.channel.usecase.internal.dagger;

import com.sybenia.android.neutron.channel.usecase.internal.contentresolver.WatchNextProgramContentResolver;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.WatchNextProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseInternalModule_ProvideWatchNextProgramRepositoryFactory implements Factory<WatchNextProgramRepository> {
  private final ChannelsUseCaseInternalModule module;

  /**
   * The resolver is requested on each get(), so whether repositories share one resolver depends on
   * how that provider is scoped.
   */
  private final Provider<WatchNextProgramContentResolver> watchNextProgramContentResolverProvider;

  public ChannelsUseCaseInternalModule_ProvideWatchNextProgramRepositoryFactory(
      ChannelsUseCaseInternalModule module,
      Provider<WatchNextProgramContentResolver> watchNextProgramContentResolverProvider) {
    this.module = module;
    this.watchNextProgramContentResolverProvider = watchNextProgramContentResolverProvider;
  }

  @Override
  public WatchNextProgramRepository get() {
    // No repository is kept here: every call resolves a resolver and asks the module for a
    // repository again.
    return provideWatchNextProgramRepository(module, watchNextProgramContentResolverProvider.get());
  }

  public static ChannelsUseCaseInternalModule_ProvideWatchNextProgramRepositoryFactory create(
      ChannelsUseCaseInternalModule module,
      Provider<WatchNextProgramContentResolver> watchNextProgramContentResolverProvider) {
    return new ChannelsUseCaseInternalModule_ProvideWatchNextProgramRepositoryFactory(module, watchNextProgramContentResolverProvider);
  }

  public static WatchNextProgramRepository provideWatchNextProgramRepository(
      ChannelsUseCaseInternalModule module,
      WatchNextProgramContentResolver watchNextProgramContentResolver) {
    // A null repository from the module throws a NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideWatchNextProgramRepository(watchNextProgramContentResolver));
  }
}
