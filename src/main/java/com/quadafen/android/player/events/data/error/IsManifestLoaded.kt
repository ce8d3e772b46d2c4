/*
 * Gives the flag for whether the manifest loaded its own type.
 */
package com.quadafen.android.player.events.data.error

@JvmInline
value class IsManifestLoaded(val value: Boolean)
