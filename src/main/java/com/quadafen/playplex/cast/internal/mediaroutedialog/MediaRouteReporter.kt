/*
 * Turns cast dialog button taps into navigation-click reports. Each public method names the
 * clicked element and passes it through sendItemNavClicked, which sends every report under the
 * chromecast funnel.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

class MediaRouteReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter,
) {

    fun onPlayClicked() = sendItemNavClicked("play-button")
    fun onPauseClicked() = sendItemNavClicked("pause-button")
    fun onStopCastingPressed(targetEntity: String) = sendItemNavClicked("stop-casting", targetEntity)
    fun onCloseButtonClicked(targetEntity: String) = sendItemNavClicked("x-close", targetEntity)

    /**
     * Play and pause pass no target entity, so their reports carry the default targetEntity, while
     * stop and close carry the caller's value.
     */
    private fun sendItemNavClicked(elementId: String, targetEntity: String = "") {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = PageViewReport(funnel = "chromecast"),
            element = UiElement.NavigationItem(targetEntity = targetEntity, itemClicked = elementId)
        )
    }
}
