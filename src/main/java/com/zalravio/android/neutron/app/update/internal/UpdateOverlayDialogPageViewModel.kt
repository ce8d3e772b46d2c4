/*
 * Supplies the page-view report for the update overlay dialog and names the page by whether the
 * update is forced. It overrides pageViewReport from PageViewViewModel, which receives the
 * lifecycle, the detector and the reporter.
 */
package com.zalravio.android.neutron.app.update.internal

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import io.reactivex.Observable

class UpdateOverlayDialogPageViewModel @Inject constructor(
    updateConfig: UpdateConfig,
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * A forced update reports as the required alert and any other update as the suggested overlay;
     * the name is fixed when the object is built.
     */
    private val pageName: String = if (updateConfig.appUpdate.forcedUpdate) {
        "Update Required Alert"
    } else {
        "Suggested Update Overlay"
    }

    /**
     * Built once for each instance; cast narrows the alert's stream to PageViewReport and signals
     * an error if an item is of another type.
     */
    override val pageViewReport: Observable<PageViewReport> =
        ReportConfig.Alert(pageName).toPageViewReport().cast(PageViewReport::class.java)
}
