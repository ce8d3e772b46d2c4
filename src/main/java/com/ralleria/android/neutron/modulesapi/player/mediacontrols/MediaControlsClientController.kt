/*
 * Shows, hides and turns on or off the player's media controls, resets their display timer and
 * follows picture-in-picture changes.
 */
package com.ralleria.android.neutron.modulesapi.player.mediacontrols

interface MediaControlsClientController {
    fun showControls()
    fun hideControls()
    fun turnOnControls()
    fun turnOffControls()
    fun resetDisplayTimer()
    val controlsTurnedOn: Boolean
    fun onPictureInPictureModeChanged(inPiPMode: Boolean)
}
