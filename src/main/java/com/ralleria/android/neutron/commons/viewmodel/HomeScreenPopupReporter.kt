/*
 * Fires a home popup page view report. It reuses page data built once, from whether a kids profile
 * is active, when the reporter is created.
 */
package com.ralleria.android.neutron.commons.viewmodel

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.quadafen.playplex.reporting.reports.PageViewReport as PlayplexPageViewReport
import javax.inject.Inject

class HomeScreenPopupReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase
) {
    /**
     * Computed once in the constructor, so a later profile change is not seen by this instance.
     */
    private val edenPageData = homeEdenPageDataFactory.create(isOnKidsProfileUseCase.execute())

    /**
     * Every call fires a new page view with the same cached page data.
     */
    fun reportParentDisplayed() {
        pageViewReporter.firePageView(
            PageViewReport(
                edenReport = PlayplexPageViewReport(
                    edenPageData
                )
            )
        )
    }
}
