/*
 * Reports a tap on a details screen's quick-access button. It first picks the item the button
 * plays, then sets a nav id from that item's page name. It then sends a tracker report with the
 * lowercased button text and item title. Last, it fires a navigation-clicked event tied to the
 * latest page report and the player page for that item. The class keeps no state between calls.
 */
package com.sybenia.android.neutron.details.common.reporting

import javax.inject.Inject
import android.content.res.Resources
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.ContainerMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import java.util.Locale

class QuickAccessReporter @Inject constructor(
    private val tracker: Tracker,
    private val detailsPageNameFactory: DetailsPageNameFactory,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val resources: Resources,
    private val edenPageReportTrackingManager: EdenPageReportProvider,
    private val playerEdenPageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
) {
    fun onQuickAccessButtonClicked(
        accessActionText: IText,
        quickAccessContent: QuickAccessContent,
        page: Page
    ) {
        // For a collection only the first model to play is reported. first() throws
        // NoSuchElementException when the collection is empty, so modelsToPlay must be non-empty
        // here.
        val item: UniversalItem = when (quickAccessContent) {
            is QuickAccessContent.Collection -> quickAccessContent.modelsToPlay.first()
            is QuickAccessContent.Video -> quickAccessContent.modelToPlay
        }
        // The nav id is the item's details page name with ":Video Quick Access Button" appended.
        navIdParamUpdater.setNavId("${detailsPageNameFactory.create(item)}:Video Quick Access Button")
        // The button text is resolved through resources and lowercased with Locale.ROOT, so the
        // value does not depend on the device locale. For example, "Watch Now" is reported as
        // "watch now". A null title becomes an empty string.
        tracker.report(
            QuickAccessButtonClickReport(
                page,
                accessActionText.get(resources).toString().lowercase(Locale.ROOT),
                item.title ?: ""
            )
        )

        // The item's mgid is sent as container metadata, and the player page data is built for the
        // item being played.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageReportTrackingManager.getLatestPageReport(),
            UiElement.NavigationItem(itemClicked = "hero-button1"),
            ContainerMetadata(item.mgid),
            playerEdenPageDataFactory.create(item)
        )
    }
}
