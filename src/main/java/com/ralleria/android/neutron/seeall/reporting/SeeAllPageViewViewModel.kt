/*
 * Supplies the page-view report for a see-all screen to the shared PageViewViewModel machinery. It
 * builds one report from the injected module, combining the legacy entered report, the page info,
 * an A/B screen name and an Eden report. The Eden report reuses the "content"/"see-all" funnel and
 * screen, and encodes the module title for its template details.
 */
package com.ralleria.android.neutron.seeall.reporting

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.sybenia.shared.core.toUrlEncoded
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.pageinfo.SeeAllPageInfo
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import io.reactivex.Observable
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

@HiltViewModel
internal class SeeAllPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    module: Module
) : PageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter
) {

    /**
     * Observable.just emits this single report, which is built once when the view model is
     * constructed. Here the title is URL-encoded, whereas the click reporter strips its whitespace
     * instead.
     */
    override val pageViewReport = Observable.just(
        PageViewReport(
            report = SeeAllEnteredReport(module.title),
            pageInfo = SeeAllPageInfo(),
            abScreenName = "see-all",
            edenReport = EdenPageViewReport(
                funnel = "content",
                screen = "see-all",
                templateDetails = "title=${toSanitizedUrlEncodedTitle(module.title)}",
                contentRef = module.mgid
            )
        )
    )

    private fun toSanitizedUrlEncodedTitle(title: String): String {
        // Every "+" in the encoded title is rewritten to "%20". If the encoder turns spaces into
        // "+", "My Show" therefore ends up as "My%20Show".
        return title.toUrlEncoded().replace("+", "%20")
    }
}
