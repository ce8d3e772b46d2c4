/*
 * Page-view view model for the content grid hub that hands its lifecycle, detector and page-view
 * reporter to SimplePageViewViewModel and uses ContentGridHubReporter as the report provider, so
 * reports come from the screen-specific grid hub reporter.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

internal class ContentGridHubPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: ContentGridHubReporter,
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
)
