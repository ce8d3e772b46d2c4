package com.quadafen.playplex.channels.internal.dagger;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider;
import com.quadafen.playplex.channels.internal.providers.ProgramLaunchIntentProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hilt factory for ProgramLaunchIntentProvider; callers ask for the interface and receive whatever
 * the module returns for the implementation.
 */
public abstract class TvChannelsProviderModule_ProvideProgramLaunchIntentProviderFactory implements Factory<ProgramLaunchIntentProvider> {
  public static ProgramLaunchIntentProvider provideProgramLaunchIntentProvider(
      TvChannelsProviderModule instance,
      ProgramLaunchIntentProviderImpl programLaunchIntentProviderImpl) {
    // Calls the module instance, not a static, so the module object must exist; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramLaunchIntentProvider(programLaunchIntentProviderImpl));
  }
}
