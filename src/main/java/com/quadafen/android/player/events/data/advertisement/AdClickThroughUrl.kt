/*
 * Gives an ad's click-through URL string its own type, apart from other strings.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
public value class AdClickThroughUrl(public val value: String)
