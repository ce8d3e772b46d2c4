/*
 * Page-view view model for sign-in. PageViewViewModel does the lifecycle detection and reporting,
 * and this subclass only supplies the report to send.
 */
package com.ralleria.android.neutron.account.signin

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import io.reactivex.Observable

class SignInPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    private val pageViewReportProvider: SignInPageViewReportProvider
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * fromCallable reads pageViewReportProvider.pageViewReport again on each subscription, not
     * once at construction.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.fromCallable { pageViewReportProvider.pageViewReport }
}
