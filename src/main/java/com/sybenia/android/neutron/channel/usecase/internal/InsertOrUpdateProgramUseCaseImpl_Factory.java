package com.sybenia.android.neutron.channel.usecase.internal;

import com.google.android.mediahome.video.PreviewChannelHelper;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPreviewProgramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InsertOrUpdateProgramUseCaseImpl, collecting the insert, update,
 * published-programs, preview lookup and channel helper dependencies.
 */
public final class InsertOrUpdateProgramUseCaseImpl_Factory implements Factory<InsertOrUpdateProgramUseCaseImpl> {
  private final Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider;

  private final Provider<UpdatePreviewProgramUseCase> updatePreviewProgramUseCaseProvider;

  private final Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider;

  private final Provider<GetPreviewProgramUseCase> getPreviewProgramUseCaseProvider;

  private final Provider<PreviewChannelHelper> previewChannelHelperProvider;

  public InsertOrUpdateProgramUseCaseImpl_Factory(
      Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider,
      Provider<UpdatePreviewProgramUseCase> updatePreviewProgramUseCaseProvider,
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider,
      Provider<GetPreviewProgramUseCase> getPreviewProgramUseCaseProvider,
      Provider<PreviewChannelHelper> previewChannelHelperProvider) {
    this.insertPreviewProgramUseCaseProvider = insertPreviewProgramUseCaseProvider;
    this.updatePreviewProgramUseCaseProvider = updatePreviewProgramUseCaseProvider;
    this.getPublishedProgramsUseCaseProvider = getPublishedProgramsUseCaseProvider;
    this.getPreviewProgramUseCaseProvider = getPreviewProgramUseCaseProvider;
    this.previewChannelHelperProvider = previewChannelHelperProvider;
  }

  @Override
  public InsertOrUpdateProgramUseCaseImpl get() {
    // All five providers are read on every call in constructor order; none are cached, so scoping
    // comes only from their bindings.
    return newInstance(insertPreviewProgramUseCaseProvider.get(), updatePreviewProgramUseCaseProvider.get(), getPublishedProgramsUseCaseProvider.get(), getPreviewProgramUseCaseProvider.get(), previewChannelHelperProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static InsertOrUpdateProgramUseCaseImpl_Factory create(
      Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider,
      Provider<UpdatePreviewProgramUseCase> updatePreviewProgramUseCaseProvider,
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider,
      Provider<GetPreviewProgramUseCase> getPreviewProgramUseCaseProvider,
      Provider<PreviewChannelHelper> previewChannelHelperProvider) {
    return new InsertOrUpdateProgramUseCaseImpl_Factory(insertPreviewProgramUseCaseProvider, updatePreviewProgramUseCaseProvider, getPublishedProgramsUseCaseProvider, getPreviewProgramUseCaseProvider, previewChannelHelperProvider);
  }

  /**
   * Five parameters must match the InsertOrUpdateProgramUseCaseImpl constructor in order and type;
   * a mismatch fails compilation.
   */
  public static InsertOrUpdateProgramUseCaseImpl newInstance(
      InsertPreviewProgramUseCase insertPreviewProgramUseCase,
      UpdatePreviewProgramUseCase updatePreviewProgramUseCase,
      GetPublishedProgramsUseCase getPublishedProgramsUseCase,
      GetPreviewProgramUseCase getPreviewProgramUseCase,
      PreviewChannelHelper previewChannelHelper) {
    return new InsertOrUpdateProgramUseCaseImpl(insertPreviewProgramUseCase, updatePreviewProgramUseCase, getPublishedProgramsUseCase, getPreviewProgramUseCase, previewChannelHelper);
  }
}
