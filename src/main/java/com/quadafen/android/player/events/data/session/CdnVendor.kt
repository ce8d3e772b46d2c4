/*
 * Wraps the CDN vendor name; SessionData allows it to be null.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class CdnVendor(val value: String)
