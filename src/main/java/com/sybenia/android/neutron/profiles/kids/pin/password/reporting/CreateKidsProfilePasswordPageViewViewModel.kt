/*
 * A page-view view model for the password step that adds nothing to its base class. It passes the
 * password reporter as the page-view report provider, so the reported page follows that reporter's
 * create or edit choice.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

class CreateKidsProfilePasswordPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: KidsProfilePasswordReporter,
) :
    SimplePageViewViewModel(
        applicationLifecycle,
        pageViewLifecycleDetector,
        pageViewReporter,
        pageViewReportProvider,
    )
