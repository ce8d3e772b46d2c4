package com.quadafen.android.player.events

import com.quadafen.android.player.events.data.event.Event

/** The name the legacy player API gives the player's events. */
typealias PlayerEvent = Event
