/*
 * Decides whether a request to show or hide the media controls goes through, based on whether the
 * client controller has the controls turned on. Hiding always passes. Showing passes only while
 * the controls are turned on.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsVisibilityManager
import dagger.Lazy
import timber.log.Timber

internal class MediaControlsVisibilityManagerImpl @Inject constructor(
    private val mediaControlsClientController: Lazy<MediaControlsClientController>
) : MediaControlsVisibilityManager {

    /**
     * The Dagger Lazy is resolved on first use and then kept, so the controller is not created
     * when this manager is built.
     */
    private val controlsClientController: MediaControlsClientController by lazy {
        mediaControlsClientController.get()
    }

    private val controlsTurnedOn: Boolean
        get() = controlsClientController.controlsTurnedOn

    override fun setShowing(show: Boolean, onShow: (Boolean) -> Unit) {
        Timber.d("client player - media controls, TurnedON($controlsTurnedOn), Showing($show)")
        // Example: with the controls turned off, show=true gives false and onShow is skipped. With
        // show=false the result is always true, so hiding is never blocked.
        val canShow = controlsTurnedOn || !show
        if (canShow) {
            onShow(show)
        }
    }
}
