/*
 * Declares a no-argument notification that a video item was chosen.
 */
package com.ralleria.android.neutron.modulesapi.player.mediacontrols


interface VideoItemChosenEmitter {
    fun onVideoItemChosen()
}
