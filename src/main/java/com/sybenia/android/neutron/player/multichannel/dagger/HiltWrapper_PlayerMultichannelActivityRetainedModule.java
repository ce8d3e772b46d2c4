/*
 * Dagger module with no bindings of its own that only includes
 * PlayerMultichannelActivityRetainedModule.
 */
package com.sybenia.android.neutron.player.multichannel.dagger;

import dagger.Module;

@Module(
includes = {
PlayerMultichannelActivityRetainedModule.class
}
)
public final class HiltWrapper_PlayerMultichannelActivityRetainedModule {
}
