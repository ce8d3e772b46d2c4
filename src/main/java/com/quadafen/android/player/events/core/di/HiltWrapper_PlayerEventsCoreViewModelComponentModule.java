/*
 * Dagger module with no bindings of its own; it only includes
 * PlayerEventsCoreViewModelComponentModule.
 */
package com.quadafen.android.player.events.core.di;

@dagger.Module(
    includes = PlayerEventsCoreViewModelComponentModule.class
)
public final class HiltWrapper_PlayerEventsCoreViewModelComponentModule {
}
