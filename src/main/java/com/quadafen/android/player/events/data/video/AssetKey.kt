/*
 * Typed wrapper so an asset key cannot be passed where another string belongs.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class AssetKey(val value: String)
