/*
 * Reports a tap on the cast button as a navigation click whose clicked item is labelled
 * chromecast, by passing it to the injected navigation click reporter.
 */
package com.ralleria.android.neutron.chromecast.internal.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.UiElement

internal class CastClickEventsReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter
) {

    fun onCastButtonClicked() {
        navigationClickedReporter.fireNavigationClickedReport(
            element = UiElement.NavigationItem(
                itemClicked = "chromecast"
            )
        )
    }

}
