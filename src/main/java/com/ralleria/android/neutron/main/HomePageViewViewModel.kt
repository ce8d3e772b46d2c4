/*
 * Supplies the home screen's page-view report to the base PageViewViewModel, which gets it through
 * getPageViewReport. At construction the app configuration is read once to pick a screen entry,
 * and that entry's id becomes the screenRef in the report. The report is built once, and every
 * subscriber receives the same instance.
 */
package com.ralleria.android.neutron.main

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport
import com.quadafen.playplex.reporting.reports.page.GrownupsHomeEnteredReport
import io.reactivex.Observable
import javax.inject.Inject

class HomePageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : PageViewViewModel(
    application,
    pageViewLifecycleDetector,
    pageViewReporter
) {
    /**
     * Falls back from HOME to ADULT to KIDS. If none of them is configured, the value is null and
     * screenRef is null. The configuration is read only here, so later changes are not seen.
     */
    private val homeScreen: ScreenPreamble? =
        with(appConfigurationHolder.get().screensConfiguration.screens) {
            getScreen(ScreenType.HOME) ?: getScreen(ScreenType.ADULT) ?: getScreen(ScreenType.KIDS)
        }

    /**
     * This must stay below homeScreen, because property initializers run in declaration order and
     * reversing them would read homeScreen before it is set.
     */
    private val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = GrownupsHomeEnteredReport(),
            pageInfo = HomePageInfo(),
            abScreenName = "home",
            edenReport = EdenPageViewReport(
                funnel = "content",
                targetEntity = "home",
                template = "home",
                screenRef = homeScreen?.id
            )
        )
    )

    override fun getPageViewReport(): Observable<PageViewReport> = pageViewReport
}
