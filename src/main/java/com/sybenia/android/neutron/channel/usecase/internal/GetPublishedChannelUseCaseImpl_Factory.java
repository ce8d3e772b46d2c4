/*
 * Builds GetPublishedChannelUseCaseImpl from a GetPublishedChannelsUseCase. The dependency is
 * resolved from its provider on each get() call and handed to newInstance.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedChannelUseCaseImpl_Factory implements Factory<GetPublishedChannelUseCaseImpl> {
  private final Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider;

  public GetPublishedChannelUseCaseImpl_Factory(
      Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider) {
    this.getPublishedChannelsUseCaseProvider = getPublishedChannelsUseCaseProvider;
  }

  @Override
  public GetPublishedChannelUseCaseImpl get() {
    // A new GetPublishedChannelUseCaseImpl comes back on every call; whether the wrapped use case
    // is shared depends on its provider.
    return newInstance(getPublishedChannelsUseCaseProvider.get());
  }

  public static GetPublishedChannelUseCaseImpl_Factory create(
      Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider) {
    return new GetPublishedChannelUseCaseImpl_Factory(getPublishedChannelsUseCaseProvider);
  }

  public static GetPublishedChannelUseCaseImpl newInstance(
      GetPublishedChannelsUseCase getPublishedChannelsUseCase) {
    // Construction path that bypasses providers when the dependency is already at hand.
    return new GetPublishedChannelUseCaseImpl(getPublishedChannelsUseCase);
  }
}
