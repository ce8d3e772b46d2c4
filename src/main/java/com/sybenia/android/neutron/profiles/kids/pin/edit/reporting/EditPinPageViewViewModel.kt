/*
 * Connects the PIN edit screen to the shared SimplePageViewViewModel, passing the lifecycle inputs
 * through unchanged.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

/**
 * Asking for the concrete EditKidsProfilePinReporter, not any PageViewReportProvider, fixes which
 * page view this view model sends.
 */
class EditPinPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: EditKidsProfilePinReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
)
