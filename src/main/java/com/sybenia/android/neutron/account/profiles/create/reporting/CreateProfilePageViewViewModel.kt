/*
 * Connects the create-profile screen's page-view tracking to the shared simple page-view view
 * model, with the create-profile reporter supplying the reports.
 */
package com.sybenia.android.neutron.account.profiles.create.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

/**
 * Adds no behaviour of its own: it passes its four injected dependencies to the superclass
 * constructor in the order they are declared.
 */
class CreateProfilePageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: CreateProfileReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
)
