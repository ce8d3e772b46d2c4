/*
 * Turns button presses on the expanded Cast controller into navigation-click reports, each passing
 * a fixed item name to one shared reporting helper.
 */
package com.quadafen.playplex.cast.internal.viewmodels

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ExpandedCastControllerViewModel @Inject constructor(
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
     * The name reported is the opposite of the flag: true gives "unmute" and false gives "mute".
     */
    fun onMuteUnMutePressed(isMute: Boolean) {
        sendItemClickedReport(if (isMute) "unmute" else "mute")
    }

    fun onDismissClicked() {
        sendItemClickedReport("dismiss")
    }

    /**
     * Every click is reported under the same chromecast/fullscreen page as the page view, with the
     * item name as the item clicked.
     */
    private fun sendItemClickedReport(itemClicked: String) {
        // Each call builds a new PageViewReport whose chromecast funnel and fullscreen screen
        // match the page view from ExpandedCastControllerViewViewModel, so clicks line up with
        // that page.
        navigationClickedReporter.fireNavigationClickedReport(
            PageViewReport(
                funnel = "chromecast",
                screen = "fullscreen"
            ),
            UiElement.NavigationItem(itemClicked = itemClicked)
        )
    }
}
