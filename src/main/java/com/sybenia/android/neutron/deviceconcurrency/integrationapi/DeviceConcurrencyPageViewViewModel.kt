/*
 * Builds the page-view report for the device concurrency screen, taking its names from the screen
 * that opened it. The report is fixed at construction and exposed to PageViewViewModel, which also
 * receives the lifecycle and reporter dependencies.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.quadafen.playplex.reporting.pageinfo.DeviceConcurrencyPageInfo
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import io.reactivex.Observable

class DeviceConcurrencyPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    screen: DeviceConcurrencyInitiatedScreen
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * The when has no else branch, so it must cover every DeviceConcurrencyInitiatedScreen case;
     * adding a screen type breaks compilation here. AlertScreen yields the limit-exceeded alert
     * names, and SettingsScreen yields the device management names.
     */
    private val deviceConcurrentEnteredReport = when (screen) {
        is DeviceConcurrencyInitiatedScreen.AlertScreen -> DeviceConcurrencyEnteredReport(
            "Device Limit Exceeded Alert Screen",
            "Account Sign In Screen:Sign In Button",
        )
        is DeviceConcurrencyInitiatedScreen.SettingsScreen -> DeviceConcurrencyEnteredReport(
            "Device Management Screen",
            "Account Settings Screen",
        )
    }

    /**
     * Observable.just emits this one report and then completes. The chosen report's pageName is
     * passed again as the third argument.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(
            PageViewReport(
                deviceConcurrentEnteredReport,
                DeviceConcurrencyPageInfo(),
                deviceConcurrentEnteredReport.pageName
            )
        )
}
