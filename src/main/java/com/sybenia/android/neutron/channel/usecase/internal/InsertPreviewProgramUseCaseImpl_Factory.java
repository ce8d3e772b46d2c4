/*
 * Dagger factory for InsertPreviewProgramUseCaseImpl that combines a ProgramFactory, a
 * preview-program content resolver and a ContentUrisWrapper. Each get() resolves the three
 * providers and passes them to newInstance, which holds the only constructor call in the file.
 * create() just stores the providers.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.sybenia.shared.android.util.ContentUrisWrapper;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertPreviewProgramUseCaseImpl_Factory implements Factory<InsertPreviewProgramUseCaseImpl> {
  /**
   * Supplied by whatever binds ProgramFactory; ProgramFactory_Factory in this package constructs
   * it from a ProgramLaunchIntentProvider.
   */
  private final Provider<ProgramFactory> programFactoryProvider;

  /**
   * The get-preview and get-published-programs factories use this same preview resolver type.
   */
  private final Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider;

  private final Provider<ContentUrisWrapper> contentUrisWrapperProvider;

  public InsertPreviewProgramUseCaseImpl_Factory(Provider<ProgramFactory> programFactoryProvider,
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider,
      Provider<ContentUrisWrapper> contentUrisWrapperProvider) {
    this.programFactoryProvider = programFactoryProvider;
    this.previewProgramContentResolverProvider = previewProgramContentResolverProvider;
    this.contentUrisWrapperProvider = contentUrisWrapperProvider;
  }

  @Override
  public InsertPreviewProgramUseCaseImpl get() {
    // Nothing is cached, so each call builds a fresh use case, with dependencies resolved in
    // constructor order.
    return newInstance(programFactoryProvider.get(), previewProgramContentResolverProvider.get(), contentUrisWrapperProvider.get());
  }

  public static InsertPreviewProgramUseCaseImpl_Factory create(
      Provider<ProgramFactory> programFactoryProvider,
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider,
      Provider<ContentUrisWrapper> contentUrisWrapperProvider) {
    return new InsertPreviewProgramUseCaseImpl_Factory(programFactoryProvider, previewProgramContentResolverProvider, contentUrisWrapperProvider);
  }

  /**
   * Order is program factory, resolver, then URI helper, matching the constructor.
   */
  public static InsertPreviewProgramUseCaseImpl newInstance(ProgramFactory programFactory,
      PreviewProgramContentResolver previewProgramContentResolver,
      ContentUrisWrapper contentUrisWrapper) {
    return new InsertPreviewProgramUseCaseImpl(programFactory, previewProgramContentResolver, contentUrisWrapper);
  }
}
