/*
 * Declares saving a video item's current session, where the video state is optional and defaults
 * to null, plus a destroy hook.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoState

interface PlayheadSaver {
    fun saveCurrentSession(videoItem: VideoItem, state: VideoState? = null)
    fun onDestroy()
}
