/*
 * Hooks the manage watchlist screen into the shared page-view reporting by handing its
 * dependencies to SimplePageViewViewModel.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

/**
 * Adds no behaviour of its own: ManageWatchlistReporter serves as the page view report provider,
 * and all four dependencies reach the base class in constructor order.
 */
internal class ManageWatchlistPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: ManageWatchlistReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
)
