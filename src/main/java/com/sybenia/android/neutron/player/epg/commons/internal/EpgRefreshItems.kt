package com.sybenia.android.neutron.player.epg.commons.internal

/**
 * Default spacing between EPG refreshes, in seconds.
 */
private const val EPG_UPDATES_DEFAULT_DELAY_SECONDS = 60L
