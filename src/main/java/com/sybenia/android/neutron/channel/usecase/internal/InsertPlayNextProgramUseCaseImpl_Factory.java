/*
 * Builds InsertPlayNextProgramUseCaseImpl for Dagger from four collaborators: a watch-next content
 * resolver, a FindWatchNextProgram lookup, a ProgramFactory and a ContentUrisWrapper. The same
 * FindWatchNextProgram type also feeds GetPlayNextProgramUseCaseImpl_Factory.
 * ProgramFactory_Factory constructs ProgramFactory, so this factory sits downstream of both.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.sybenia.android.neutron.channel.usecase.internal.util.FindWatchNextProgram;
import com.sybenia.shared.android.util.ContentUrisWrapper;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InsertPlayNextProgramUseCaseImpl, wiring the watch-next resolver, program
 * lookup, program builder and URI helper.
 */
public final class InsertPlayNextProgramUseCaseImpl_Factory implements Factory<InsertPlayNextProgramUseCaseImpl> {
  /**
   * Named contentResolverProvider, but it supplies the watch-next resolver specifically; the
   * preview resolver used elsewhere in this package is a different type.
   */
  private final Provider<WatchNextProgramContentResolver> contentResolverProvider;

  private final Provider<FindWatchNextProgram> findWatchNextProgramProvider;

  /**
   * InsertPreviewProgramUseCaseImpl_Factory consumes the same ProgramFactory type, so both insert
   * paths depend on one program-building class.
   */
  private final Provider<ProgramFactory> programFactoryProvider;

  /**
   * This URI helper type is also used by InsertPreviewProgramUseCaseImpl_Factory.
   */
  private final Provider<ContentUrisWrapper> contentUrisWrapperProvider;

  public InsertPlayNextProgramUseCaseImpl_Factory(
      Provider<WatchNextProgramContentResolver> contentResolverProvider,
      Provider<FindWatchNextProgram> findWatchNextProgramProvider,
      Provider<ProgramFactory> programFactoryProvider,
      Provider<ContentUrisWrapper> contentUrisWrapperProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.findWatchNextProgramProvider = findWatchNextProgramProvider;
    this.programFactoryProvider = programFactoryProvider;
    this.contentUrisWrapperProvider = contentUrisWrapperProvider;
  }

  @Override
  public InsertPlayNextProgramUseCaseImpl get() {
    // Resolves all four providers on each call, in the order the constructor declares them.
    return newInstance(contentResolverProvider.get(), findWatchNextProgramProvider.get(), programFactoryProvider.get(), contentUrisWrapperProvider.get());
  }

  /**
   * Wraps the providers only; nothing is resolved until get().
   */
  public static InsertPlayNextProgramUseCaseImpl_Factory create(
      Provider<WatchNextProgramContentResolver> contentResolverProvider,
      Provider<FindWatchNextProgram> findWatchNextProgramProvider,
      Provider<ProgramFactory> programFactoryProvider,
      Provider<ContentUrisWrapper> contentUrisWrapperProvider) {
    return new InsertPlayNextProgramUseCaseImpl_Factory(contentResolverProvider, findWatchNextProgramProvider, programFactoryProvider, contentUrisWrapperProvider);
  }

  /**
   * Parameter order mirrors the constructor: resolver, lookup, program factory, then URI helper.
   */
  public static InsertPlayNextProgramUseCaseImpl newInstance(
      WatchNextProgramContentResolver contentResolver,
      FindWatchNextProgram findWatchNextProgram, ProgramFactory programFactory,
      ContentUrisWrapper contentUrisWrapper) {
    return new InsertPlayNextProgramUseCaseImpl(contentResolver, findWatchNextProgram, programFactory, contentUrisWrapper);
  }
}
