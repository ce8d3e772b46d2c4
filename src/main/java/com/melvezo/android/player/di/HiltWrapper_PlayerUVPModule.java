/*
 * Empty Dagger module that only pulls in PlayerUVPModule through its includes list.
 */
package com.melvezo.android.player.di;

import dagger.Module;

@Module(
    includes = PlayerUVPModule.class
)
public final class HiltWrapper_PlayerUVPModule {
}
