/*
 * Passes each visited PageInfo to every registered tracking manager, in registration order; a
 * manager added after a visit does not receive earlier pages.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.pageinfo.PageInfo

class PageTrackingNotifier() {

    private val pageTrackingManagers = mutableListOf<ReportValueTrackingManager<PageInfo>>()

    fun notifyPageVisited(pageInfo: PageInfo) {
        for(manager in pageTrackingManagers){
            manager.setLastReportValue(pageInfo)
        }
    }

    fun addPageTrackingManager(pageTrackingManager: ReportValueTrackingManager<PageInfo>) {
        pageTrackingManagers.add(pageTrackingManager)
    }

}
