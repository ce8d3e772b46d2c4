/*
 * Hands the base PageViewViewModel a fixed report for the settings page. The application
 * lifecycle, page view detector and reporter go to the base class unchanged.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import io.reactivex.Observable

/**
 * Reports the grown-ups settings page with the same report the screen sends when the user comes
 * back to it.
 */
internal class SettingsGrownupsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Built once when the view model is created. Observable.just emits that same report to each
     * subscriber and then completes, so every subscription yields exactly one report.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(PageViewReport(SettingsPageEntryReport(), SettingsPageInfo()))
}
