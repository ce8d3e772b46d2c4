/*
 * Adapts the shared SimplePageViewViewModel to this screen by passing ResetPasswordReporter as its
 * page view report provider, adding no behavior of its own.
 */
package com.ralleria.android.neutron.account.resetpassword.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

/**
 * Every constructor argument is forwarded unchanged, in the same order.
 */
class ResetPasswordPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: ResetPasswordReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
)
