/*
 * Carries a cast item's id, kids flag and playhead position.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.castconnect

/**
 * Playhead may still be null, though it defaults to zero.
 */
data class CastData(val castMgid: String, val isKidsContent: Boolean, val playheadPosition: Long? = 0) {
    companion object {
        val NONE = CastData("", false, 0L)
    }
}
