package com.quadafen.android.player.events.data.advertisement

/**
 * Value class wrapping the fetched ad's title.
 *
 * @property value The advertisement title string
 */
@JvmInline
value class FetchedAdTitle(val value: String)
