/*
 * Provides a PreviewProgramContentResolver that the module companion builds from the given Context
 * and ChannelCommonDataProvider.
 */
package com.sybenia.android.playplex.channel.common.dagger;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChannelCommonModule_Companion_ProvidePreviewProgramContentResolver$playplex_channel_common_releaseFactory implements Factory {
  public static PreviewProgramContentResolver providePreviewProgramContentResolver$playplex_channel_common_release(
      Context context, ChannelCommonDataProvider channelCommonDataProvider) {
    // A null result from the companion method is rejected here with a NullPointerException, so a
    // missing resolver fails when it is provided rather than later at first use.
    return Preconditions.checkNotNullFromProvides(ChannelCommonModule.Companion.providePreviewProgramContentResolver$playplex_channel_common_release(context, channelCommonDataProvider));
  }
}
