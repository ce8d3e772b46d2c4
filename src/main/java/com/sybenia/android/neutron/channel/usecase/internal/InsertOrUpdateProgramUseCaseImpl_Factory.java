/*
 * Supplies InsertOrUpdateProgramUseCaseImpl to Dagger by resolving three use cases. The insert and
 * published-programs dependencies come from the module API package, and
 * UpdatePreviewProgramUseCase comes from this package. The factory holds only providers, and all
 * construction goes through the static newInstance, whether it is reached through create() and
 * then get() or called directly.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPreviewProgramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InsertOrUpdateProgramUseCaseImpl, collecting the insert, update and
 * published-programs dependencies.
 */
public final class InsertOrUpdateProgramUseCaseImpl_Factory implements Factory<InsertOrUpdateProgramUseCaseImpl> {
  /**
   * Typed to InsertPreviewProgramUseCase from the module API package rather than to the Impl class
   * in this package, so whatever binding the graph supplies for that type is used.
   */
  private final Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider;

  /**
   * Unlike the other two dependencies, which are imported, UpdatePreviewProgramUseCase comes from
   * this package.
   */
  private final Provider<UpdatePreviewProgramUseCase> updatePreviewProgramUseCaseProvider;

  /**
   * The published-programs lookup is passed third to the constructor, after the insert and update
   * use cases.
   */
  private final Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider;

  public InsertOrUpdateProgramUseCaseImpl_Factory(
      Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider,
      Provider<UpdatePreviewProgramUseCase> updatePreviewProgramUseCaseProvider,
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider) {
    this.insertPreviewProgramUseCaseProvider = insertPreviewProgramUseCaseProvider;
    this.updatePreviewProgramUseCaseProvider = updatePreviewProgramUseCaseProvider;
    this.getPublishedProgramsUseCaseProvider = getPublishedProgramsUseCaseProvider;
  }

  @Override
  public InsertOrUpdateProgramUseCaseImpl get() {
    // All three providers are read on every call in constructor order; none are cached, so scoping
    // comes only from their bindings.
    return newInstance(insertPreviewProgramUseCaseProvider.get(), updatePreviewProgramUseCaseProvider.get(), getPublishedProgramsUseCaseProvider.get());
  }

  /**
   * Stores the three providers without calling them, so no dependency is created until get().
   */
  public static InsertOrUpdateProgramUseCaseImpl_Factory create(
      Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider,
      Provider<UpdatePreviewProgramUseCase> updatePreviewProgramUseCaseProvider,
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider) {
    return new InsertOrUpdateProgramUseCaseImpl_Factory(insertPreviewProgramUseCaseProvider, updatePreviewProgramUseCaseProvider, getPublishedProgramsUseCaseProvider);
  }

  /**
   * Three parameters must match the InsertOrUpdateProgramUseCaseImpl constructor in order and type;
   * a mismatch fails compilation.
   */
  public static InsertOrUpdateProgramUseCaseImpl newInstance(
      InsertPreviewProgramUseCase insertPreviewProgramUseCase,
      UpdatePreviewProgramUseCase updatePreviewProgramUseCase,
      GetPublishedProgramsUseCase getPublishedProgramsUseCase) {
    return new InsertOrUpdateProgramUseCaseImpl(insertPreviewProgramUseCase, updatePreviewProgramUseCase, getPublishedProgramsUseCase);
  }
}
