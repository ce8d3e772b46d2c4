/*
 * Supplies the page-view report for the profile screen and chooses between the picker report and
 * the manage-profiles report held by ProfilePickerReporter. The screen calls onScreenStateChanged
 * to record which mode is showing. pageViewReport reads that flag on every access, so the flag has
 * to be set before the report is read.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

import io.reactivex.Observable

class ProfilePickerPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    private val pageViewReportsProvider: ProfilePickerReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    private var manageStateEnable: Boolean = false

    fun onScreenStateChanged(manageStateEnable: Boolean) {
        this.manageStateEnable = manageStateEnable
    }

    /**
     * This is a getter, not a stored value, so each read builds a new single-item Observable from
     * the current flag. The default of false gives the picker report.
     */
    override val pageViewReport: Observable<PageViewReport>
        get() = Observable.just(
        if (manageStateEnable) {
            pageViewReportsProvider.managePageViewReport
        } else {
            pageViewReportsProvider.pickerPageViewReport
        }
    )
}
