/*
 * Dagger module that only includes PlayerAviaSdkActivityRetainedModule and declares no bindings
 * itself.
 */
package com.quadafen.android.player.avia.di;

import dagger.Module;

@Module(
    includes = {
        PlayerAviaSdkActivityRetainedModule.class
    }
)
public final class HiltWrapper_PlayerAviaSdkActivityRetainedModule {
}
