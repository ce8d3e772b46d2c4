/*
 * Gives PageViewViewModel its report from a PageViewReportProvider.
 */
package com.sybenia.android.neutron.reporting.commons.ui

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.shared.core.arch.ApplicationLifecycle
import io.reactivex.Observable

/**
 * Reports the page view its provider holds at the time the screen is shown.
 */
open class SimplePageViewViewModel(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    private val pageViewReportProvider: PageViewReportProvider,
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * fromCallable reads the provider on each subscription, so every page view fires the
     * provider's current report. An exception the provider throws goes to Timber::e.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.fromCallable { pageViewReportProvider.pageViewReport }
}
