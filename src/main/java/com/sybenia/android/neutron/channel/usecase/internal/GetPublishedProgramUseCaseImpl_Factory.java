/*
 * Builds GetPublishedProgramUseCaseImpl over a single GetPreviewProgramUseCase dependency taken
 * from an injected provider.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedProgramUseCaseImpl_Factory implements Factory<GetPublishedProgramUseCaseImpl> {
  /**
   * Typed to GetPreviewProgramUseCase, a class constructed directly by
   * GetPreviewProgramUseCase_Factory in this package.
   */
  private final Provider<GetPreviewProgramUseCase> getPreviewProgramUseCaseProvider;

  public GetPublishedProgramUseCaseImpl_Factory(
      Provider<GetPreviewProgramUseCase> getPreviewProgramUseCaseProvider) {
    this.getPreviewProgramUseCaseProvider = getPreviewProgramUseCaseProvider;
  }

  @Override
  public GetPublishedProgramUseCaseImpl get() {
    // Queried on every call, so a fresh use case is returned each time.
    return newInstance(getPreviewProgramUseCaseProvider.get());
  }

  public static GetPublishedProgramUseCaseImpl_Factory create(
      Provider<GetPreviewProgramUseCase> getPreviewProgramUseCaseProvider) {
    return new GetPublishedProgramUseCaseImpl_Factory(getPreviewProgramUseCaseProvider);
  }

  /**
   * Direct construction path that bypasses providers; get() forwards here.
   */
  public static GetPublishedProgramUseCaseImpl newInstance(
      GetPreviewProgramUseCase getPreviewProgramUseCase) {
    return new GetPublishedProgramUseCaseImpl(getPreviewProgramUseCase);
  }
}
