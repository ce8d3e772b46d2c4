package com.ralleria.android.neutron.games.hub.internal

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.games.hub.internal.reporting.GamesHubReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

/**
 * GamesHubReporter implements PageViewReportProvider, so page views are built by that same
 * reporter instance.
 */
internal class GamesHubPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    reporter: GamesHubReporter,
) : SimplePageViewViewModel(
    applicationLifecycle = applicationLifecycle,
    pageViewLifecycleDetector = pageViewLifecycleDetector,
    pageViewReporter = pageViewReporter,
    pageViewReportProvider = reporter,
)
