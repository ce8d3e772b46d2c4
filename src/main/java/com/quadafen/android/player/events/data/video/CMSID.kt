/*
 * Wraps the CMSID string; at runtime it is usually the bare String.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class CMSID(val value: String)
