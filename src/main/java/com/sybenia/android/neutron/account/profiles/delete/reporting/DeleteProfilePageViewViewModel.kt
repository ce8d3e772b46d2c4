/*
 * Provides the view model for the delete-profile screen's page views. It is a
 * SimplePageViewViewModel that receives the injected DeleteProfileReporter as its page-view report
 * provider, plus the lifecycle, detector and reporter it passes through unchanged.
 */
package com.sybenia.android.neutron.account.profiles.delete.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

class DeleteProfilePageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: DeleteProfileReporter
) : SimplePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReportProvider)
