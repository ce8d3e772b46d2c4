/*
 * Builds DeletePreviewProgramUseCaseImpl objects for Dagger injection from a single
 * preview-program content resolver provider, which is resolved once per get() call and passed
 * through newInstance.
 */
package com.sybenia.android.playplex.channel.common.internal;

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePreviewProgramUseCaseImpl_Factory implements Factory<DeletePreviewProgramUseCaseImpl> {
  private final Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider;

  public DeletePreviewProgramUseCaseImpl_Factory(
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider) {
    this.previewProgramContentResolverProvider = previewProgramContentResolverProvider;
  }

  // Returns a new use case on each call; whether those use cases share a resolver instance depends
  // on how its provider is bound.
  @Override
  public DeletePreviewProgramUseCaseImpl get() {
    return newInstance(previewProgramContentResolverProvider.get());
  }

  // Stores the provider without calling it, deferring resolution to get().
  public static DeletePreviewProgramUseCaseImpl_Factory create(
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider) {
    return new DeletePreviewProgramUseCaseImpl_Factory(previewProgramContentResolverProvider);
  }

  public static DeletePreviewProgramUseCaseImpl newInstance(
      PreviewProgramContentResolver previewProgramContentResolver) {
    return new DeletePreviewProgramUseCaseImpl(previewProgramContentResolver);
  }
}
