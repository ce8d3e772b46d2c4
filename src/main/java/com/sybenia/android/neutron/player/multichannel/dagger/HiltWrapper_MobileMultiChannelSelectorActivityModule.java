/*
 * Dagger module whose only content is including MobileMultiChannelSelectorActivityModule.
 */
package com.sybenia.android.neutron.player.multichannel.dagger;

@dagger.Module(
  includes = MobileMultiChannelSelectorActivityModule.class
)
public final class HiltWrapper_MobileMultiChannelSelectorActivityModule {
}
