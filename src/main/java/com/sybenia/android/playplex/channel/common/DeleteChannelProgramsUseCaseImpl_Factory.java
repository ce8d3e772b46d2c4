/*
 * Builds DeleteChannelProgramsUseCaseImpl objects for Dagger injection from two providers: one for
 * the use case that reads published programs and one for the use case that deletes a preview
 * program. The constructor stores the providers, and get() resolves each once and hands both to
 * newInstance. create() is the static way to wrap providers without resolving them.
 */
package com.sybenia.android.playplex.channel.common;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteChannelProgramsUseCaseImpl_Factory implements Factory<DeleteChannelProgramsUseCaseImpl> {
  // Supplies the first constructor argument of the use case and is resolved again on each get().
  private final Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider;

  private final Provider<DeletePreviewProgramUseCase> deletePreviewProgramUseCaseProvider;

  public DeleteChannelProgramsUseCaseImpl_Factory(
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider,
      Provider<DeletePreviewProgramUseCase> deletePreviewProgramUseCaseProvider) {
    this.getPublishedProgramsUseCaseProvider = getPublishedProgramsUseCaseProvider;
    this.deletePreviewProgramUseCaseProvider = deletePreviewProgramUseCaseProvider;
  }

  // Resolves the read provider before the delete provider, so an exception from the first stops
  // the second from being resolved.
  @Override
  public DeleteChannelProgramsUseCaseImpl get() {
    return newInstance(getPublishedProgramsUseCaseProvider.get(), deletePreviewProgramUseCaseProvider.get());
  }

  public static DeleteChannelProgramsUseCaseImpl_Factory create(
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider,
      Provider<DeletePreviewProgramUseCase> deletePreviewProgramUseCaseProvider) {
    return new DeleteChannelProgramsUseCaseImpl_Factory(getPublishedProgramsUseCaseProvider, deletePreviewProgramUseCaseProvider);
  }

  public static DeleteChannelProgramsUseCaseImpl newInstance(
      GetPublishedProgramsUseCase getPublishedProgramsUseCase,
      DeletePreviewProgramUseCase deletePreviewProgramUseCase) {
    return new DeleteChannelProgramsUseCaseImpl(getPublishedProgramsUseCase, deletePreviewProgramUseCase);
  }
}
