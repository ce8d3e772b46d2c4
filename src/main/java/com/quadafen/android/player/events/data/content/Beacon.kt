/*
 * Holds one beacon's URL, offsets, method, and optional elapsed time and type; every field is
 * private, so outside code can only compare or print it.
 */
package com.quadafen.android.player.events.data.content

public data class Beacon internal constructor(
    private val url: BeaconUrl,
    private val contentOffset: BeaconContentOffsetInMillis,
    private val streamOffset: BeaconStreamOffsetInMillis,
    private val method: BeaconMethod,
    private val elapsed: BeaconElapse?,
    private val type: BeaconType?,
)
