/*
 * One method per control event, each taking a parameter map; showing the up-next overlay also
 * reports what triggered it, while its dismissal takes only the map.
 */
package com.ralleria.android.neutron.modulesapi.reporting

/**
 * Player control analytics; each call carries the caller's report parameters.
 */
interface PlayerControlsReporter {

    fun onRewindClicked(params: Map<String, Any>)

    fun onFastForwardClicked(params: Map<String, Any>)

    fun onScrubberBarClicked(params: Map<String, Any>)

    fun onUpNextOverlayDisplayed(upNextDisplayTrigger: UpNextDisplayTrigger, params: Map<String, Any>)

    fun onUpNextOverlayDismissed(params: Map<String, Any>)

    fun onAudioTrackSelected(params: Map<String, Any>)

    fun onSubtitlesTrackSelected(params: Map<String, Any>)
}
