/*
 * Hooks the parental control settings page into page-view reporting by passing its injected
 * lifecycle, detector and reporter to SimplePageViewViewModel. ParentalControlSettingsReporter
 * serves as the provider whose pageViewReport describes this page.
 */
package com.sybenia.android.settings.parental.control.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

class ParentalControlSettingsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: ParentalControlSettingsReporter,
) : SimplePageViewViewModel(
    applicationLifecycle = applicationLifecycle,
    pageViewLifecycleDetector = pageViewLifecycleDetector,
    pageViewReporter = pageViewReporter,
    pageViewReportProvider = pageViewReportProvider,
)
