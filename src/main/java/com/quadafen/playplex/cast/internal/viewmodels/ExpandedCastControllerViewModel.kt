package com.quadafen.playplex.cast.internal.viewmodels

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport

internal class ExpandedCastControllerViewModel(
    private val navigationClickedReporter: NavigationClickedReporter
) : ViewModel() {

    fun onRewindPressed() {
        sendItemClickedReport("rewind-button")
    }

    fun onForwardPressed() {
        sendItemClickedReport("fast-forward-button")
    }

    fun onSubtitlesPressed() {
        sendItemClickedReport("subtitles")
    }

    /**
     * isMute is the state before the press, so a muted player reports "unmute".
     */
    fun onMuteUnMutePressed(isMute: Boolean) {
        sendItemClickedReport(if (isMute) "unmute" else "mute")
    }

    fun onDismissClicked() {
        sendItemClickedReport("dismiss")
    }

    /**
     * Every click is reported under the same chromecast/fullscreen page as the page view, with the
     * item name as the navigation id.
     */
    private fun sendItemClickedReport(itemClicked: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            PageViewReport(
                pageSection = "chromecast",
                domain = "fullscreen"
            ),
            UiElement.NavigationItem(navigationId = itemClicked)
        )
    }
}
