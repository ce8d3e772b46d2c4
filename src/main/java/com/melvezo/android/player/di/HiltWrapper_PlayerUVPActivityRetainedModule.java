/*
 * Empty Dagger module that only pulls in PlayerUVPActivityRetainedModule through its includes
 * list.
 */
package com.melvezo.android.player.di;

import dagger.Module;

@Module(
    includes = PlayerUVPActivityRetainedModule.class
)
public final class HiltWrapper_PlayerUVPActivityRetainedModule {
}
