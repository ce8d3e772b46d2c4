/*
 * Wraps the country code string carried in SessionData.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class CountryCode(val value: String)
