/*
 * Builds FindWatchNextProgram from a single watch-next content resolver: create() wraps the
 * provider, and each get() resolves it and constructs a new FindWatchNextProgram through
 * newInstance().
 */
package com.sybenia.android.neutron.channel.usecase.internal.util;

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindWatchNextProgram_Factory implements Factory<FindWatchNextProgram> {
  private final Provider<WatchNextProgramContentResolver> contentResolverProvider;

  public FindWatchNextProgram_Factory(
      Provider<WatchNextProgramContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public FindWatchNextProgram get() {
    // The resolver is fetched at call time rather than in the constructor, so the scope of its
    // provider decides whether instances share one resolver.
    return newInstance(contentResolverProvider.get());
  }

  public static FindWatchNextProgram_Factory create(
      Provider<WatchNextProgramContentResolver> contentResolverProvider) {
    return new FindWatchNextProgram_Factory(contentResolverProvider);
  }

  public static FindWatchNextProgram newInstance(
      WatchNextProgramContentResolver contentResolver) {
    return new FindWatchNextProgram(contentResolver);
  }
}
