/*
 * Wraps the advertising id; SessionData holds it as nullable, for when it is absent.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class AdvertisementId(val value: String)
