/*
 * Connects the kids-mode setup-warning page to the shared SimplePageViewViewModel by passing
 * CreateKidsProfileInfoReporter as the page-view report provider, along with the lifecycle and
 * reporter dependencies.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.info.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

/**
 * Has no members of its own; it only fixes which report provider is injected.
 */
class CreateKidsProfileInfoPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: CreateKidsProfileInfoReporter,
) :
    SimplePageViewViewModel(
        applicationLifecycle,
        pageViewLifecycleDetector,
        pageViewReporter,
        pageViewReportProvider,
    )
