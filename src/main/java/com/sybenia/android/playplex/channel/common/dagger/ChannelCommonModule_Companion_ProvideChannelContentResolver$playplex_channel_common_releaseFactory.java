/*
 * Provides a ChannelContentResolver by handing the Context and ChannelCommonDataProvider to the
 * module companion's provider method.
 */
package com.sybenia.android.playplex.channel.common.dagger;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChannelCommonModule_Companion_ProvideChannelContentResolver$playplex_channel_common_releaseFactory implements Factory {
  public static ChannelContentResolver provideChannelContentResolver$playplex_channel_common_release(
      Context context, ChannelCommonDataProvider channelCommonDataProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers always receive a non-null resolver.
    return Preconditions.checkNotNullFromProvides(ChannelCommonModule.Companion.provideChannelContentResolver$playplex_channel_common_release(context, channelCommonDataProvider));
  }
}
