/*
 * Turns two injected providers into PublishChannelUseCaseImpl objects: the graph calls create()
 * once to wire the providers, then get() each time an instance is needed, and get() hands the
 * resolved values to newInstance(). newInstance() can also be called directly with ready-made use
 * cases, with no providers involved.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PublishChannelUseCaseImpl on every get(), because no caching wrapper is applied
 * here. Each get() pulls a fresh value from both providers, so scoping is decided by those
 * providers.
 */
public final class PublishChannelUseCaseImpl_Factory implements Factory<PublishChannelUseCaseImpl> {
  /**
   * Only the provider is stored, not its value, so the insert use case is fetched anew on each
   * get().
   */
  private final Provider<InsertChannelUseCase> insertChannelUseCaseProvider;

  private final Provider<GetPublishedChannelUseCase> getPublishedChannelUseCaseProvider;

  public PublishChannelUseCaseImpl_Factory(
      Provider<InsertChannelUseCase> insertChannelUseCaseProvider,
      Provider<GetPublishedChannelUseCase> getPublishedChannelUseCaseProvider) {
    this.insertChannelUseCaseProvider = insertChannelUseCaseProvider;
    this.getPublishedChannelUseCaseProvider = getPublishedChannelUseCaseProvider;
  }

  @Override
  public PublishChannelUseCaseImpl get() {
    // Java evaluates arguments left to right, so the insert provider is asked before the
    // published-channel provider; if the first throws, the second is never called.
    return newInstance(insertChannelUseCaseProvider.get(), getPublishedChannelUseCaseProvider.get());
  }

  public static PublishChannelUseCaseImpl_Factory create(
      Provider<InsertChannelUseCase> insertChannelUseCaseProvider,
      Provider<GetPublishedChannelUseCase> getPublishedChannelUseCaseProvider) {
    return new PublishChannelUseCaseImpl_Factory(insertChannelUseCaseProvider, getPublishedChannelUseCaseProvider);
  }

  public static PublishChannelUseCaseImpl newInstance(InsertChannelUseCase insertChannelUseCase,
      GetPublishedChannelUseCase getPublishedChannelUseCase) {
    return new PublishChannelUseCaseImpl(insertChannelUseCase, getPublishedChannelUseCase);
  }
}
