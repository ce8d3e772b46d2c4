/*
 * An empty Dagger module whose only role is to include PlayerEventsActivityComponentModule,
 * contributing that module's bindings wherever this wrapper is installed.
 */
package com.quadafen.android.player.events.di;

import dagger.Module;

@Module(
    includes = {
        PlayerEventsActivityComponentModule.class
    }
)
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HiltWrapper_PlayerEventsActivityComponentModule {
}
