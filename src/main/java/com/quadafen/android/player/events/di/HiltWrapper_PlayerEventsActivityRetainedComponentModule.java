/*
 * An empty Dagger module that only includes PlayerEventsActivityRetainedComponentModule, so
 * installing it brings in all of that module's bindings.
 */
package com.quadafen.android.player.events.di;

import dagger.Module;

@Module(
    includes = {
        PlayerEventsActivityRetainedComponentModule.class
    }
)
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HiltWrapper_PlayerEventsActivityRetainedComponentModule {
}
