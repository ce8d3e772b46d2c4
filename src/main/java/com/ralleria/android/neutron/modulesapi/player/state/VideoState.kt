/*
 * Lists five video states; nothing here enforces any order between them.
 */
package com.ralleria.android.neutron.modulesapi.player.state


enum class VideoState {
    IDLE,
    LOADING,
    PLAYING,
    PAUSED,
    FINISHED
}
