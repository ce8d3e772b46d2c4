/*
 * Wraps the manifest type as a free-form string.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class ManifestType(val value: String)
