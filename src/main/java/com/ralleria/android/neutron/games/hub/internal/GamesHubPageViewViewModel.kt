package com.ralleria.android.neutron.games.hub.internal

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.games.hub.internal.reporting.GamesHubReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

/**
 * The cast throws ClassCastException at construction if the injected GamesHubReporter does not
 * implement PageViewReportProvider; page views are then built by that same reporter instance.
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
    pageViewReportProvider = reporter as PageViewReportProvider,
)
