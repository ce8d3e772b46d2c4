/*
 * Builds GetPublishedChannelUseCaseImpl objects for Dagger injection, wrapping the use case that
 * lists published channels. The single provider is stored at construction and resolved in get(),
 * which forwards the value to newInstance.
 */
package com.sybenia.android.playplex.channel.common.internal;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPublishedChannelUseCaseImpl_Factory implements Factory<GetPublishedChannelUseCaseImpl> {
  // Read only inside get(), never at construction.
  private final Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider;

  public GetPublishedChannelUseCaseImpl_Factory(
      Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider) {
    this.getPublishedChannelsUseCaseProvider = getPublishedChannelsUseCaseProvider;
  }

  // Each call constructs a new use case around whatever instance the provider returns at that
  // moment.
  @Override
  public GetPublishedChannelUseCaseImpl get() {
    return newInstance(getPublishedChannelsUseCaseProvider.get());
  }

  public static GetPublishedChannelUseCaseImpl_Factory create(
      Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider) {
    return new GetPublishedChannelUseCaseImpl_Factory(getPublishedChannelsUseCaseProvider);
  }

  public static GetPublishedChannelUseCaseImpl newInstance(
      GetPublishedChannelsUseCase getPublishedChannelsUseCase) {
    return new GetPublishedChannelUseCaseImpl(getPublishedChannelsUseCase);
  }
}
