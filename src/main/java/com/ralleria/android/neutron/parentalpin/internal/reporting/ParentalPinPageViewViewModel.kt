/*
 * Extends the shared page-view view model so that, once the screen reports an error state, page
 * views are sent with the error variant from ParentalPinReporter instead of the report passed in.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

internal class ParentalPinPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    private val pageViewReportProvider: ParentalPinReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
) {

    /**
     * Starts false and is changed only by onScreenStateChanged. It is read when a page view fires,
     * so a change affects only page views fired afterwards, not ones already sent.
     */
    private var errorStateEnabled: Boolean = false

    override fun firePageView(pageViewReport: PageViewReport) {
        val reportToUse = if (errorStateEnabled) {
            pageViewReportProvider.errorPageViewReport
        } else {
            pageViewReport
        }
        super.firePageView(reportToUse)
    }

    fun onScreenStateChanged(errorStateEnabled: Boolean) {
        this.errorStateEnabled = errorStateEnabled
    }
}
