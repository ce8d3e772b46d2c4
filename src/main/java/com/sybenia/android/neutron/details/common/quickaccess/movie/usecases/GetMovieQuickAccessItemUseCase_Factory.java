/*
 * Assembles GetMovieQuickAccessItemUseCase from two other use cases, a remote one and a local
 * movie one, each reached through its own provider. Because it holds providers rather than
 * instances, neither use case is built until get() runs. get() asks the remote provider first,
 * then the local one, and passes both to the constructor through newInstance.
 */
package com.sybenia.android.neutron.details.common.quickaccess.movie.usecases;

import com.sybenia.android.neutron.details.common.quickaccess.usecases.GetRemoteQuickAccessItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMovieQuickAccessItemUseCase_Factory implements Factory<GetMovieQuickAccessItemUseCase> {
  private final Provider<GetRemoteQuickAccessItemUseCase> getRemoteQuickAccessItemUseCaseProvider;

  /**
   * When this provider comes from GetLocalMovieQuickAccessItemUseCase_Factory, resolving it also
   * resolves that factory's VideoSessionRepository provider.
   */
  private final Provider<GetLocalMovieQuickAccessItemUseCase> getLocalMovieQuickAccessItemUseCaseProvider;

  public GetMovieQuickAccessItemUseCase_Factory(
      Provider<GetRemoteQuickAccessItemUseCase> getRemoteQuickAccessItemUseCaseProvider,
      Provider<GetLocalMovieQuickAccessItemUseCase> getLocalMovieQuickAccessItemUseCaseProvider) {
    this.getRemoteQuickAccessItemUseCaseProvider = getRemoteQuickAccessItemUseCaseProvider;
    this.getLocalMovieQuickAccessItemUseCaseProvider = getLocalMovieQuickAccessItemUseCaseProvider;
  }

  /**
   * Creates a new use case on each call. The constructor takes the remote use case first and the
   * local one second, the same order as newInstance.
   */
  @Override
  public GetMovieQuickAccessItemUseCase get() {
    return newInstance(getRemoteQuickAccessItemUseCaseProvider.get(), getLocalMovieQuickAccessItemUseCaseProvider.get());
  }

  public static GetMovieQuickAccessItemUseCase_Factory create(
      Provider<GetRemoteQuickAccessItemUseCase> getRemoteQuickAccessItemUseCaseProvider,
      Provider<GetLocalMovieQuickAccessItemUseCase> getLocalMovieQuickAccessItemUseCaseProvider) {
    return new GetMovieQuickAccessItemUseCase_Factory(getRemoteQuickAccessItemUseCaseProvider, getLocalMovieQuickAccessItemUseCaseProvider);
  }

  /**
   * Takes both use cases already built, for callers outside injection that want no provider
   * indirection.
   */
  public static GetMovieQuickAccessItemUseCase newInstance(
      GetRemoteQuickAccessItemUseCase getRemoteQuickAccessItemUseCase, GetLocalMovieQuickAccessItemUseCase getLocalMovieQuickAccessItemUseCase) {
    return new GetMovieQuickAccessItemUseCase(getRemoteQuickAccessItemUseCase, getLocalMovieQuickAccessItemUseCase);
  }
}
