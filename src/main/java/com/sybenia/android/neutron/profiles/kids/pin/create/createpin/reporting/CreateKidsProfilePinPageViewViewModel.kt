/*
 * Binds the create-PIN screen's page-view reporting to the shared SimplePageViewViewModel by
 * passing it CreateKidsProfilePinReporter as the report provider, together with the application
 * lifecycle, lifecycle detector and page-view reporter.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.createpin.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

/**
 * Adds no members; all page-view behavior comes from the superclass, and this class only fixes
 * which report provider is injected.
 */
class CreateKidsProfilePinPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: CreateKidsProfilePinReporter,
) :
    SimplePageViewViewModel(
        applicationLifecycle,
        pageViewLifecycleDetector,
        pageViewReporter,
        pageViewReportProvider,
    )
