/*
 * Provides the manage subscription page view to the shared PageViewViewModel, which receives the
 * app lifecycle, the page view detector and the reporter. This class only decides which report is
 * sent.
 */
package com.sybenia.android.neutron.account.managesubscription.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import io.reactivex.Observable
import javax.inject.Inject

class ManageSubscriptionPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    manageSubscriptionReporter: ManageSubscriptionReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just captures the reporter's report once, at construction, so every subscription
     * emits that same object and then completes.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(manageSubscriptionReporter.pageViewReport)
}
