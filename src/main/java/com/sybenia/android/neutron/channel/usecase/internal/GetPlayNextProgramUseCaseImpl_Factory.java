/*
 * Dagger factory that builds GetPlayNextProgramUseCaseImpl from a FindWatchNextProgram supplied by
 * an injected provider.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.sybenia.android.neutron.channel.usecase.internal.util.FindWatchNextProgram;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlayNextProgramUseCaseImpl_Factory implements Factory<GetPlayNextProgramUseCaseImpl> {
  private final Provider<FindWatchNextProgram> findWatchNextProgramProvider;

  public GetPlayNextProgramUseCaseImpl_Factory(
      Provider<FindWatchNextProgram> findWatchNextProgramProvider) {
    this.findWatchNextProgramProvider = findWatchNextProgramProvider;
  }

  @Override
  public GetPlayNextProgramUseCaseImpl get() {
    // The provider is queried on every call and each call creates a new use case, so no instance
    // is cached in this factory.
    return newInstance(findWatchNextProgramProvider.get());
  }

  public static GetPlayNextProgramUseCaseImpl_Factory create(
      Provider<FindWatchNextProgram> findWatchNextProgramProvider) {
    return new GetPlayNextProgramUseCaseImpl_Factory(findWatchNextProgramProvider);
  }

  /**
   * Lets callers that already hold a FindWatchNextProgram build the use case without a provider;
   * get() also routes through here.
   */
  public static GetPlayNextProgramUseCaseImpl newInstance(
      FindWatchNextProgram findWatchNextProgram) {
    return new GetPlayNextProgramUseCaseImpl(findWatchNextProgram);
  }
}
