/*
 * Plugs LegalsDocumentReporter into SimplePageViewViewModel as the page view report provider, so
 * the privacy hub sends its page view through this view model.
 */
package com.sybenia.android.neutron.legal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

/**
 * When the page view fires is decided by the base class and the injected lifecycle objects, not
 * here.
 */
class LegalsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageVIewReportProvider: LegalsDocumentReporter
) : SimplePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageVIewReportProvider)
