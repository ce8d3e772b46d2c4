package com.sybenia.android.neutron.channel.usecase.internal;

import com.google.android.mediahome.video.PreviewChannelHelper;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PublishChannelUseCaseImpl on every get(), because no caching wrapper is applied
 * here. Each get() pulls a fresh value from all three providers, so scoping is decided by those
 * providers.
 */
public final class PublishChannelUseCaseImpl_Factory implements Factory<PublishChannelUseCaseImpl> {
  private final Provider<InsertChannelUseCase> insertChannelUseCaseProvider;

  private final Provider<GetPublishedChannelUseCase> getPublishedChannelUseCaseProvider;

  private final Provider<PreviewChannelHelper> previewChannelHelperProvider;

  public PublishChannelUseCaseImpl_Factory(
      Provider<InsertChannelUseCase> insertChannelUseCaseProvider,
      Provider<GetPublishedChannelUseCase> getPublishedChannelUseCaseProvider,
      Provider<PreviewChannelHelper> previewChannelHelperProvider) {
    this.insertChannelUseCaseProvider = insertChannelUseCaseProvider;
    this.getPublishedChannelUseCaseProvider = getPublishedChannelUseCaseProvider;
    this.previewChannelHelperProvider = previewChannelHelperProvider;
  }

  @Override
  public PublishChannelUseCaseImpl get() {
    // Arguments are resolved in constructor order. If the PublishChannelUseCaseImpl constructor is
    // reordered or changes type, this line and newInstance must change with it.
    return newInstance(insertChannelUseCaseProvider.get(), getPublishedChannelUseCaseProvider.get(), previewChannelHelperProvider.get());
  }

  public static PublishChannelUseCaseImpl_Factory create(
      Provider<InsertChannelUseCase> insertChannelUseCaseProvider,
      Provider<GetPublishedChannelUseCase> getPublishedChannelUseCaseProvider,
      Provider<PreviewChannelHelper> previewChannelHelperProvider) {
    return new PublishChannelUseCaseImpl_Factory(insertChannelUseCaseProvider, getPublishedChannelUseCaseProvider, previewChannelHelperProvider);
  }

  /**
   * Static entry point that lets callers build the object directly with instances they already
   * hold, bypassing the providers.
   */
  public static PublishChannelUseCaseImpl newInstance(InsertChannelUseCase insertChannelUseCase,
      GetPublishedChannelUseCase getPublishedChannelUseCase,
      PreviewChannelHelper previewChannelHelper) {
    return new PublishChannelUseCaseImpl(insertChannelUseCase, getPublishedChannelUseCase, previewChannelHelper);
  }
}
