package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.parentalpin.internal.reporting.RoadblockPinGuidanceReporter

/**
 * Reports the roadblock guidance screen with the page view of its reporter.
 */
@HiltViewModel
internal class RoadblockScreenPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: RoadblockPinGuidanceReporter
) : SimplePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReportProvider)
