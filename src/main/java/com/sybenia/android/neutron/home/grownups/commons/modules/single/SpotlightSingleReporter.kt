/*
 * Builds one HomeItemSelectReport from the press, its module and the chosen direction, and hands
 * it to the tracker.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single

import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.cellSize
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import javax.inject.Inject

/**
 * Reports a single spotlight button press as a home item select.
 */
class SpotlightSingleReporter @Inject constructor(
    private val tracker: Tracker,
    private val navDirectionToDestinationMapper: NavDirectionToDestinationMapper
) {
    fun onButtonClicked(action: SpotlightSingleCardAction, module: Module, navDirection: HomeNavDirection) {
        // The destination comes from the same direction the user is sent to, the carousel name is
        // the item's title and the action name is the button label; a missing template name, title
        // or entity type is sent as an empty string, and the cell size comes from the module.
        tracker.report(
            HomeItemSelectReport(
                destination = navDirectionToDestinationMapper.toBentoDestination(navDirection),
                position = ReportingValues.formatPositionInfo(action.positionInfo),
                templateType = module.templateRawName ?: "",
                actionName = action.buttonText,
                carouselName = action.item.title ?: "",
                carouselMgid = module.mgid,
                itemType = action.item.entityTypeRawName ?: "",
                cellSize = module.cellSize()
            )
        )
    }
}
