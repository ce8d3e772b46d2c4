/*
 * Dagger module that adds no bindings itself, only including PauseAdActivityComponentModule.
 */
package com.quadafen.android.player.pauseads;

@dagger.Module(
    includes = PauseAdActivityComponentModule.class
)
public final class HiltWrapper_PauseAdActivityComponentModule {
}
