/*
 * Page-view view model for the change-password screen. It passes the application lifecycle, the
 * page-view detector, the reporter and a ChangePasswordReporter as report provider straight to
 * SimplePageViewViewModel, and adds no behaviour of its own.
 */
package com.sybenia.android.neutron.account.changepassword.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

class ChangePasswordPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: ChangePasswordReporter
) : SimplePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReportProvider)
