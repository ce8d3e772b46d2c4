/*
 * An empty Dagger module that includes PlayerEventsViewModelComponentModule, contributing that
 * module's bindings wherever this wrapper is installed.
 */
package com.quadafen.android.player.events.di;

import dagger.Module;

@Module(
    includes = {
        PlayerEventsViewModelComponentModule.class
    }
)
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HiltWrapper_PlayerEventsViewModelComponentModule {
}
