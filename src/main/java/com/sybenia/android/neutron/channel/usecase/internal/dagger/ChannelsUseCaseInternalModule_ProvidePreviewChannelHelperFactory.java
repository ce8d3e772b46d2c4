/*
 * Creates the preview channel helper for injection by passing a context to the internal channels
 * module, with a non-null check on what the module returns.
 */
package com.sybenia.android.neutron.channel.usecase.internal.dagger;

import android.content.Context;

import com.google.android.mediahome.video.PreviewChannelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChannelsUseCaseInternalModule_ProvidePreviewChannelHelperFactory implements Factory<PreviewChannelHelper> {
  public static PreviewChannelHelper providePreviewChannelHelper(ChannelsUseCaseInternalModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreviewChannelHelper(context));
  }
}
