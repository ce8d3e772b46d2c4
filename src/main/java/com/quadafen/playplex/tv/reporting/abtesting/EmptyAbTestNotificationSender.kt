/*
 * Provides an AbTestNotificationSender whose screen-visit notification does nothing, for places
 * that need the interface but should send no A/B test notifications.
 */
package com.quadafen.playplex.tv.reporting.abtesting

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.reporting.reports.PageViewReport

class EmptyAbTestNotificationSender : AbTestNotificationSender {
    override fun notifyScreenVisited(
        pageName: String,
        edenPageViewReport: PageViewReport?,
        externalProcessData: ExternalProcessDomainData?
    ) {
    }
}
