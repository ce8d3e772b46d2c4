/*
 * Mutable playback counters and last-request details, defaulting to zero or null, with clone
 * producing snapshots.
 */
package com.zalravio.android.avia.player.dao

/**
 * Every field is a var, so callers update counts in place.
 */
data class AviaPlayerStatistics constructor( var manifestLoadCount: Long=0,
                                              var drmRequestCount: Long=0,
                                              var reloadCount: Long=0,
                                              var bufferingCount: Long=0,
                                              var eventCount: Long=0,
                                              var thumbnailCount: Long=0,
                                              var id3Count: Long=0,
                                              var lastUri: String? = null,
                                              var lastUriTime: Long=0,
                                              var drmKeyTime: Long=0):Cloneable{
    /**
     * copy() makes a new instance, so later increments here leave the returned snapshot unchanged.
     */
    public override fun clone(): AviaPlayerStatistics {
        return copy()
    }
}
