/*
 * Gives the base page-view view model the page-view report for the see-all screen, built from the
 * SeeAllArguments stored in saved state. The one report pairs a see-all entered report, sourced
 * from the module title, with an eden page view for the "see-all" screen. Its template detail
 * strips whitespace the same way SeeAllItemReporter does, so page views and clicks carry the same
 * title text.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.home.SeeAllArguments
import com.quadafen.playplex.reporting.pageinfo.SeeAllPageInfo
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class SeeAllPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    savedStateHandle: SavedStateHandle
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * This runs when the view model is built, so the arguments must already be in the saved state.
     */
    private val seeAllArguments = savedStateHandle.get<SeeAllArguments>()
    private val module = seeAllArguments.module
    /**
     * Observable.just emits this one report, which is built once and stays fixed for the view
     * model's life.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = SeeAllEnteredReport(source = module.title),
            pageInfo = SeeAllPageInfo(),
            abScreenName = "see-all",
            edenReport = EdenPageViewReport(
                funnel = "content",
                screen = "see-all",
                templateDetails = "title=${module.title}".filter { !it.isWhitespace() },
                contentRef = module.mgid
            )
        )
    )
}
