/*
 * Adapts the media controls plugin to the client controller interface for one video player. Show,
 * hide, timer reset and picture-in-picture calls go to the plugin's binding for that player, which
 * is looked up again on every call. Those calls do nothing when there is no plugin or no binding.
 * controlsTurnedOn is a flag held only in this class, set by turnOnControls and turnOffControls.
 */
package com.quadafen.android.neutron.player.commons.internal.mediacontrols

import javax.inject.Inject
import com.sybenia.android.neutron.player.mediacontrols.api.MediaControlsPluginProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import timber.log.Timber

class MediaControlsPluginWrapper @Inject constructor(
    private val videoPlayer: VMNVideoPlayer,
    private val mediaControlsPluginProvider: MediaControlsPluginProvider
) : MediaControlsClientController {

    /**
     * Starts true, so controls count as on until turnOffControls is called.
     */
    override var controlsTurnedOn: Boolean = true
        private set

    /**
     * Resolved on each access rather than cached, so a plugin that appears or changes later is
     * picked up.
     */
    private val mediaControlsPlayerBinding: MediaControlsPlayerBinding?
        get() = mediaControlsPluginProvider.mediaControlsPlugin
            ?.let { plugin ->
                plugin.interfaceFor(videoPlayer).orNull() as MediaControlsPlayerBinding?
            }

    override fun showControls() {
        mediaControlsPlayerBinding?.setShowing(true)
    }

    override fun hideControls() {
        mediaControlsPlayerBinding?.setShowing(false)
    }

    override fun resetDisplayTimer() {
        mediaControlsPlayerBinding?.resetDisplayTimer()
    }

    override fun turnOnControls() {
        Timber.d("client player - media controls, turn ON Controls")
        controlsTurnedOn = true
    }

    override fun turnOffControls() {
        Timber.d("client player - media controls, turn OFF Controls")
        controlsTurnedOn = false
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        mediaControlsPlayerBinding?.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }
}
