/*
 * Tracks a closed flag that is writable only inside the module, and treats playback as ready
 * whenever the wrapper reports playing or live.
 */
package com.melvezo.android.player

import javax.inject.Inject
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper

class PlayerStateController @Inject constructor(private val uvpapiWrapper: UVPAPIWrapper) {
    var isClosed = false
        internal set

    val playWhenReady: Boolean
        get() = uvpapiWrapper.isPlaying()
            || uvpapiWrapper.isLive()
}
