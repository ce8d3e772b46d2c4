/*
 * Page-view view model for the enhanced search screen that adds no behaviour of its own: it only
 * hands the injected lifecycle, detector and reporter, plus EnhancedSearchReporter as the
 * page-view report provider, to SimplePageViewViewModel.
 */
package com.sybenia.android.neutron.enhanced.search.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

class EnhancedSearchPageViewViewModel @Inject constructor(applicationLifecycle: ApplicationLifecycle,
                                      pageViewLifecycleDetector: PageViewLifecycleDetector,
                                      pageViewReporter: PageViewReporter,
                                      pageViewReportProvider: EnhancedSearchReporter) :
    SimplePageViewViewModel(applicationLifecycle,
        pageViewLifecycleDetector,
        pageViewReporter,
        pageViewReportProvider)
