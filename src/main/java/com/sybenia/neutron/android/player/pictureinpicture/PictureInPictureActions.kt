package com.sybenia.neutron.android.player.pictureinpicture

/**
 * Request and control-type codes reuse 1 for play and 2 for pause, so each pair lines up.
 */
const val REQUEST_PAUSE = 2
const val REQUEST_PLAY = 1
const val CONTROL_TYPE_PLAY = 1
const val CONTROL_TYPE_PAUSE = 2

/**
 * The buttons that the picture-in-picture window shows: pause, play, or none.
 */
enum class PictureInPictureActions {
    PAUSE,
    PLAY,
    NONE
}
