/*
 * Wraps a PlutoChannelId string as its own type, apart from other IDs.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class PlutoChannelId(val value: String)
