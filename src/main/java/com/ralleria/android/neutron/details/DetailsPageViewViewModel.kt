/*
 * Supplies the page-view report for a details screen to the PageViewViewModel base class. A flow
 * loads the item for propertyMgid, possibly suspending until it is available, and tells the
 * content context whether the screen shows kids content. It then emits one report built from the
 * item's title and entity type. The flow is exposed as an RxJava Observable, so nothing runs until
 * it is subscribed, and each subscription repeats the lookup and the context update.
 */
package com.ralleria.android.neutron.details

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toReportingName
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import io.reactivex.Observable
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asObservable

internal class DetailsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    private val contentContextUpdater: AppContentContextUpdater,
    private val propertyMgid: String
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {
    override val pageViewReport: Observable<PageViewReport> = flow { //suspend lambda
        val universalItem = destinationUniversalItemRepository.getItemOrSuspend(propertyMgid)

        val isKidsContent: Boolean? = universalItem.isKidsContent
        // A null kids flag is treated as not kids content.
        contentContextUpdater.onContentScreenEntered(isKidsContent ?: false)

        emit(createPageViewReport(universalItem))

    }
        .asObservable() //Flow to rxJava Observable

    //The screen id will be the destinationUniversalItem title
    private fun createPageViewReport(universalItem: UniversalItem): PageViewReport {
        // A missing title or entity type becomes an empty string rather than null, and the A/B
        // screen name is always empty.
        return PageViewReport(
            ContainerEnteredReport(
                containerFranchise = universalItem.title ?: "",
                containerType = universalItem.entityType?.toReportingName() ?: ""
            ),
            abScreenName = ""
        )
    }
}
