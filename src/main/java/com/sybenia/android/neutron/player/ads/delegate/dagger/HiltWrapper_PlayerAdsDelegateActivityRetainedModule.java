/*
 * Empty Dagger module whose only role is to include PlayerAdsDelegateActivityRetainedModule in the
 * graph.
 */
package com.sybenia.android.neutron.player.ads.delegate.dagger;

import dagger.Module;

@Module(
    includes = PlayerAdsDelegateActivityRetainedModule.class
)
public final class HiltWrapper_PlayerAdsDelegateActivityRetainedModule {
}
