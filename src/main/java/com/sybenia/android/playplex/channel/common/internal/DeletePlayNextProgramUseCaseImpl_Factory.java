/*
 * Builds DeletePlayNextProgramUseCaseImpl objects for Dagger injection from a watch-next content
 * resolver provider and a provider for the use case that fetches a play-next program. get()
 * resolves both providers on each call and forwards them through newInstance. create() wraps
 * providers without resolving them, so the dependencies are looked up only when a use case is
 * requested.
 */
package com.sybenia.android.playplex.channel.common.internal;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePlayNextProgramUseCaseImpl_Factory implements Factory<DeletePlayNextProgramUseCaseImpl> {
  // Passed first to the use case constructor, ahead of the play-next lookup.
  private final Provider<WatchNextProgramContentResolver> watchNextProgramContentResolverProvider;

  private final Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider;

  public DeletePlayNextProgramUseCaseImpl_Factory(
      Provider<WatchNextProgramContentResolver> watchNextProgramContentResolverProvider,
      Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider) {
    this.watchNextProgramContentResolverProvider = watchNextProgramContentResolverProvider;
    this.getPlayNextProgramUseCaseProvider = getPlayNextProgramUseCaseProvider;
  }

  // Builds a new use case each time, resolving the content resolver before the lookup use case.
  @Override
  public DeletePlayNextProgramUseCaseImpl get() {
    return newInstance(watchNextProgramContentResolverProvider.get(), getPlayNextProgramUseCaseProvider.get());
  }

  public static DeletePlayNextProgramUseCaseImpl_Factory create(
      Provider<WatchNextProgramContentResolver> watchNextProgramContentResolverProvider,
      Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider) {
    return new DeletePlayNextProgramUseCaseImpl_Factory(watchNextProgramContentResolverProvider, getPlayNextProgramUseCaseProvider);
  }

  public static DeletePlayNextProgramUseCaseImpl newInstance(
      WatchNextProgramContentResolver watchNextProgramContentResolver,
      GetPlayNextProgramUseCase getPlayNextProgramUseCase) {
    return new DeletePlayNextProgramUseCaseImpl(watchNextProgramContentResolver, getPlayNextProgramUseCase);
  }
}
