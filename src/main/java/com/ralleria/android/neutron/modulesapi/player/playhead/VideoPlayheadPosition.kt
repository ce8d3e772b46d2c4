/*
 * Tells whether the playhead is past all ads, and can be released.
 */
package com.ralleria.android.neutron.modulesapi.player.playhead

interface VideoPlayheadPosition {

    val afterAllAds: Boolean

    fun release()
}
