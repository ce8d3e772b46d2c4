package com.ralleria.android.neutron.chromecast.internal

/**
 * There is a maximum number of items we can add to the cast queue: 20.
 */
private const val MAX_SIZE_OF_CAST_PLAYLIST = 20
