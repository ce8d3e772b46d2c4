/*
 * Builds DeletePreviewProgramUseCaseImpl around a single PreviewProgramContentResolver, which is
 * resolved from its provider on each get() call and passed to newInstance.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePreviewProgramUseCaseImpl_Factory implements Factory<DeletePreviewProgramUseCaseImpl> {
  private final Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider;

  public DeletePreviewProgramUseCaseImpl_Factory(
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider) {
    this.previewProgramContentResolverProvider = previewProgramContentResolverProvider;
  }

  @Override
  public DeletePreviewProgramUseCaseImpl get() {
    // Nothing is cached, so every get() call yields a new use case instance, even when the
    // resolver provider returns a shared resolver.
    return newInstance(previewProgramContentResolverProvider.get());
  }

  public static DeletePreviewProgramUseCaseImpl_Factory create(
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider) {
    return new DeletePreviewProgramUseCaseImpl_Factory(previewProgramContentResolverProvider);
  }

  public static DeletePreviewProgramUseCaseImpl newInstance(
      PreviewProgramContentResolver previewProgramContentResolver) {
    // Direct construction path for callers that already hold a resolver.
    return new DeletePreviewProgramUseCaseImpl(previewProgramContentResolver);
  }
}
