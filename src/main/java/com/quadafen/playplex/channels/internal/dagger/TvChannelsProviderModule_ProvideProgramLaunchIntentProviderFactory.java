/*
 * Supplies a ProgramLaunchIntentProvider by passing a ProgramLaunchIntentProviderImpl into the
 * module's provide method. A factory instance keeps the module and a provider of the
 * implementation. Each get() asks that provider for an implementation and routes it through the
 * static provideProgramLaunchIntentProvider. That method rejects a null result from the module.
 */
package com.quadafen.playplex.channels.internal.dagger;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider;
import com.quadafen.playplex.channels.internal.providers.ProgramLaunchIntentProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsProviderModule_ProvideProgramLaunchIntentProviderFactory implements Factory<ProgramLaunchIntentProvider> {
  private final TvChannelsProviderModule module;

  private final Provider<ProgramLaunchIntentProviderImpl> programLaunchIntentProviderImplProvider;

  public TvChannelsProviderModule_ProvideProgramLaunchIntentProviderFactory(
      TvChannelsProviderModule module,
      Provider<ProgramLaunchIntentProviderImpl> programLaunchIntentProviderImplProvider) {
    this.module = module;
    this.programLaunchIntentProviderImplProvider = programLaunchIntentProviderImplProvider;
  }

  @Override
  public ProgramLaunchIntentProvider get() {
    // Calls the provider on every get(), so whether the same implementation instance comes back
    // depends on how that provider is scoped.
    return provideProgramLaunchIntentProvider(module, programLaunchIntentProviderImplProvider.get());
  }

  public static TvChannelsProviderModule_ProvideProgramLaunchIntentProviderFactory create(
      TvChannelsProviderModule module,
      Provider<ProgramLaunchIntentProviderImpl> programLaunchIntentProviderImplProvider) {
    // Only stores its two arguments; the module and the provider are first used when get() is
    // called.
    return new TvChannelsProviderModule_ProvideProgramLaunchIntentProviderFactory(module, programLaunchIntentProviderImplProvider);
  }

  /**
   * Static entry point that works without a factory instance; it throws a NullPointerException if
   * the module's method returns null.
   */
  public static ProgramLaunchIntentProvider provideProgramLaunchIntentProvider(
      TvChannelsProviderModule instance,
      ProgramLaunchIntentProviderImpl programLaunchIntentProviderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgramLaunchIntentProvider(programLaunchIntentProviderImpl));
  }
}
