/*
 * Supplies UpdatePreviewProgramUseCase objects built from a preview-program content resolver and a
 * ProgramFactory. create() stores the two providers, and get() resolves both on each call and
 * passes them to newInstance(), which is the only place here that calls the constructor.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePreviewProgramUseCase_Factory implements Factory<UpdatePreviewProgramUseCase> {
  private final Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider;

  private final Provider<ProgramFactory> programFactoryProvider;

  public UpdatePreviewProgramUseCase_Factory(
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider,
      Provider<ProgramFactory> programFactoryProvider) {
    this.previewProgramContentResolverProvider = previewProgramContentResolverProvider;
    this.programFactoryProvider = programFactoryProvider;
  }

  @Override
  public UpdatePreviewProgramUseCase get() {
    // Arguments resolve left to right, the content resolver first and then the ProgramFactory;
    // this factory caches neither result, so repeated get() calls yield separate use case objects.
    return newInstance(previewProgramContentResolverProvider.get(), programFactoryProvider.get());
  }

  public static UpdatePreviewProgramUseCase_Factory create(
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider,
      Provider<ProgramFactory> programFactoryProvider) {
    return new UpdatePreviewProgramUseCase_Factory(previewProgramContentResolverProvider, programFactoryProvider);
  }

  public static UpdatePreviewProgramUseCase newInstance(
      PreviewProgramContentResolver previewProgramContentResolver,
      ProgramFactory programFactory) {
    return new UpdatePreviewProgramUseCase(previewProgramContentResolver, programFactory);
  }
}
