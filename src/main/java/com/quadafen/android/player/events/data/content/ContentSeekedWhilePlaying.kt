package com.quadafen.android.player.events.data.content

/**
 * True if the content has ever been playing while a seek was done, otherwise false
 */
@JvmInline
public value class ContentSeekedWhilePlaying(public val value: Boolean)
