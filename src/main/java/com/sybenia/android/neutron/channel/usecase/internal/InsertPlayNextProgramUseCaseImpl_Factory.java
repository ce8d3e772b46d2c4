package com.sybenia.android.neutron.channel.usecase.internal;

import com.google.android.mediahome.video.PreviewChannelHelper;
import com.sybenia.android.neutron.channel.usecase.internal.util.FindWatchNextProgram;
import com.sybenia.shared.android.util.ContentUrisWrapper;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InsertPlayNextProgramUseCaseImpl, wiring the watch-next resolver, program
 * lookup, program builder, URI helper and channel helper.
 */
public final class InsertPlayNextProgramUseCaseImpl_Factory implements Factory<InsertPlayNextProgramUseCaseImpl> {
  private final Provider<WatchNextProgramContentResolver> contentResolverProvider;

  private final Provider<FindWatchNextProgram> findWatchNextProgramProvider;

  private final Provider<ProgramFactory> programFactoryProvider;

  private final Provider<ContentUrisWrapper> contentUrisWrapperProvider;

  private final Provider<PreviewChannelHelper> previewChannelHelperProvider;

  public InsertPlayNextProgramUseCaseImpl_Factory(
      Provider<WatchNextProgramContentResolver> contentResolverProvider,
      Provider<FindWatchNextProgram> findWatchNextProgramProvider,
      Provider<ProgramFactory> programFactoryProvider,
      Provider<ContentUrisWrapper> contentUrisWrapperProvider,
      Provider<PreviewChannelHelper> previewChannelHelperProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.findWatchNextProgramProvider = findWatchNextProgramProvider;
    this.programFactoryProvider = programFactoryProvider;
    this.contentUrisWrapperProvider = contentUrisWrapperProvider;
    this.previewChannelHelperProvider = previewChannelHelperProvider;
  }

  @Override
  public InsertPlayNextProgramUseCaseImpl get() {
    // Resolves all five providers on each call, in the order the constructor declares them.
    return newInstance(contentResolverProvider.get(), findWatchNextProgramProvider.get(), programFactoryProvider.get(), contentUrisWrapperProvider.get(), previewChannelHelperProvider.get());
  }

  /**
   * Stores providers only; resolution is deferred to get().
   */
  public static InsertPlayNextProgramUseCaseImpl_Factory create(
      Provider<WatchNextProgramContentResolver> contentResolverProvider,
      Provider<FindWatchNextProgram> findWatchNextProgramProvider,
      Provider<ProgramFactory> programFactoryProvider,
      Provider<ContentUrisWrapper> contentUrisWrapperProvider,
      Provider<PreviewChannelHelper> previewChannelHelperProvider) {
    return new InsertPlayNextProgramUseCaseImpl_Factory(contentResolverProvider, findWatchNextProgramProvider, programFactoryProvider, contentUrisWrapperProvider, previewChannelHelperProvider);
  }

  /**
   * Parameter order must track the InsertPlayNextProgramUseCaseImpl constructor; the content
   * resolver comes first.
   */
  public static InsertPlayNextProgramUseCaseImpl newInstance(
      WatchNextProgramContentResolver contentResolver,
      FindWatchNextProgram findWatchNextProgram, ProgramFactory programFactory,
      ContentUrisWrapper contentUrisWrapper, PreviewChannelHelper previewChannelHelper) {
    return new InsertPlayNextProgramUseCaseImpl(contentResolver, findWatchNextProgram, programFactory, contentUrisWrapper, previewChannelHelper);
  }
}
