/*
 * Connects the pin entry page to the shared page view reporting flow by giving
 * SimplePageViewViewModel the lifecycle, detector and reporter, with EnterKidsProfilePinReporter
 * as its report provider.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

/**
 * The provider is typed as the concrete reporter, so injection supplies this page's report and not
 * some other PageViewReportProvider binding.
 */
class EnterPinPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: EnterKidsProfilePinReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider,
)
