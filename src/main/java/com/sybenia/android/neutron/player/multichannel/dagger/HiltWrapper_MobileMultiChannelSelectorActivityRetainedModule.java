/*
 * Empty Dagger module whose only role is to include
 * MobileMultiChannelSelectorActivityRetainedModule.
 */
package com.sybenia.android.neutron.player.multichannel.dagger;

@dagger.Module(
  includes = MobileMultiChannelSelectorActivityRetainedModule.class
)
public final class HiltWrapper_MobileMultiChannelSelectorActivityRetainedModule {
}
