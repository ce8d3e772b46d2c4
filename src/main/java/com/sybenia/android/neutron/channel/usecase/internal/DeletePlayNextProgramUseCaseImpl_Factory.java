/*
 * Builds DeletePlayNextProgramUseCaseImpl from a WatchNextProgramContentResolver and a
 * GetPlayNextProgramUseCase. The factory stores providers for both. Each get() resolves both and
 * passes them to the static newInstance, which calls the use case's constructor. create() and the
 * public constructor are equivalent ways to build the factory.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePlayNextProgramUseCaseImpl_Factory implements Factory<DeletePlayNextProgramUseCaseImpl> {
  /**
   * Providers are held unresolved, so neither dependency is created until get() is called.
   */
  private final Provider<WatchNextProgramContentResolver> watchNextProgramContentResolverProvider;

  private final Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider;

  public DeletePlayNextProgramUseCaseImpl_Factory(
      Provider<WatchNextProgramContentResolver> watchNextProgramContentResolverProvider,
      Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider) {
    this.watchNextProgramContentResolverProvider = watchNextProgramContentResolverProvider;
    this.getPlayNextProgramUseCaseProvider = getPlayNextProgramUseCaseProvider;
  }

  @Override
  public DeletePlayNextProgramUseCaseImpl get() {
    // Both providers are asked on every call, in constructor argument order, and nothing is
    // cached, so each get() returns a new use case object.
    return newInstance(watchNextProgramContentResolverProvider.get(), getPlayNextProgramUseCaseProvider.get());
  }

  public static DeletePlayNextProgramUseCaseImpl_Factory create(
      Provider<WatchNextProgramContentResolver> watchNextProgramContentResolverProvider,
      Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider) {
    // Returns a new factory on every call; sharing one instance is up to the caller.
    return new DeletePlayNextProgramUseCaseImpl_Factory(watchNextProgramContentResolverProvider, getPlayNextProgramUseCaseProvider);
  }

  public static DeletePlayNextProgramUseCaseImpl newInstance(
      WatchNextProgramContentResolver watchNextProgramContentResolver,
      GetPlayNextProgramUseCase getPlayNextProgramUseCase) {
    // newInstance lets callers that already hold both dependencies build the use case without
    // providers.
    return new DeletePlayNextProgramUseCaseImpl(watchNextProgramContentResolver, getPlayNextProgramUseCase);
  }
}
