/*
 * Declares how callers check for more items, advance to the next one, query loading and report
 * that a video is playing.
 */
package com.ralleria.android.neutron.modulesapi.content

interface NextContentManager {
    val hasMoreItems: Boolean

    fun goToNextItem(fromUser: Boolean)

    fun isContentLoading(): Boolean

    fun onVideoPlaying()
}
