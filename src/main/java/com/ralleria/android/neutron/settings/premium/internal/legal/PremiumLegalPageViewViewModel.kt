/*
 * Page-view view model for the premium legal screen that adds no behaviour of its own. It passes
 * its four dependencies straight to SimplePageViewViewModel, so the page view report it works with
 * comes from PremiumLegalReporter's settings/legal page data.
 */
package com.ralleria.android.neutron.settings.premium.internal.legal

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

class PremiumLegalPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: PremiumLegalReporter,
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
)
