/*
 * Wraps SessionData's server-side ads flag as a boolean of its own type.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class ServerSideAds(val value: Boolean)
