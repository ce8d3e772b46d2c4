/*
 * Dagger module that only includes PlayerIdActivityRetainedModule and declares no bindings itself.
 */
package com.quadafen.android.player.avia.wrapper.di;

import dagger.Module;

@Module(
    includes = {
        PlayerIdActivityRetainedModule.class
    }
)
public final class HiltWrapper_PlayerIdActivityRetainedModule {
}
