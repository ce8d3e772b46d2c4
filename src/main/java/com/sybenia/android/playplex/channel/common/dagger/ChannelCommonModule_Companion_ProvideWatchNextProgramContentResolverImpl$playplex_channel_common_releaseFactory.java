/*
 * Provides the concrete WatchNextProgramContentResolverImpl, which the module companion builds
 * from the Context and ChannelCommonDataProvider, so it can be requested by its implementation
 * type.
 */
package com.sybenia.android.playplex.channel.common.dagger;

import android.content.Context;

import com.sybenia.android.playplex.channel.common.internal.contentresolver.WatchNextProgramContentResolverImpl;
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChannelCommonModule_Companion_ProvideWatchNextProgramContentResolverImpl$playplex_channel_common_releaseFactory implements Factory {
  public static WatchNextProgramContentResolverImpl provideWatchNextProgramContentResolverImpl$playplex_channel_common_release(
      Context context, ChannelCommonDataProvider channelCommonDataProvider) {
    // Passes both arguments through unchanged, and fails with a NullPointerException if the
    // companion method returns null.
    return Preconditions.checkNotNullFromProvides(ChannelCommonModule.Companion.provideWatchNextProgramContentResolverImpl$playplex_channel_common_release(context, channelCommonDataProvider));
  }
}
