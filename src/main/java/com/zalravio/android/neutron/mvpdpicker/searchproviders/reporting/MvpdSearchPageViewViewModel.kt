/*
 * Connects the provider search screen to the shared page-view view model, and supplies the search
 * reporter as the source of the page-view report.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

/**
 * Declares no members of its own; it only passes its dependencies to the superclass.
 */
class MvpdSearchPageViewViewModel(
    mvpdSearchReportsProvider: MvpdSearchReporter,
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
) : SimplePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, mvpdSearchReportsProvider)
