/*
 * An empty Dagger module whose only role is to include PlayerEventsPlutoViewModelComponentModule's
 * bindings.
 */
package com.quadafen.android.player.events.pluto.di;

import dagger.Module;

@Module(
    includes = {
        PlayerEventsPlutoViewModelComponentModule.class
    }
)
public final class HiltWrapper_PlayerEventsPlutoViewModelComponentModule {
}
