/*
 * Page-view tracking for the live TV screen, with all of its behaviour coming from
 * SimplePageViewViewModel.
 */
package com.sybenia.android.neutron.enhanced.live.internal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

/**
 * All four dependencies go to the base class unchanged; EnhancedLiveTvReporter is the only part
 * specific to this screen and acts as the base class's page-view report provider.
 */
class EnhancedLiveTvPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: EnhancedLiveTvReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
)
