/*
 * Wires the Browse screen into the shared page-view reporting view model. It passes the
 * application lifecycle, page-view detector and reporter straight through and supplies
 * BrowseReporter as the report provider, so all behaviour lives in SimplePageViewViewModel.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

internal class BrowsePageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: BrowseReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
)
