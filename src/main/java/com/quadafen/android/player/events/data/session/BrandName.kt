/*
 * Wraps the brand name string carried in every SessionData.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class BrandName(val value: String)
