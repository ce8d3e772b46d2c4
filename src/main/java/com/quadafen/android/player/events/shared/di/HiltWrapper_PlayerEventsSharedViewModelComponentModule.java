/*
 * Empty Dagger module whose only job is to pull PlayerEventsSharedViewModelComponentModule into
 * the graph through includes.
 */
package com.quadafen.android.player.events.shared.di;

@dagger.Module(
  includes = PlayerEventsSharedViewModelComponentModule.class
)
public final class HiltWrapper_PlayerEventsSharedViewModelComponentModule {
}
