/*
 * Connects the account details screen to the shared page-view reporting by passing its four
 * dependencies unchanged to SimplePageViewViewModel, with AccountDetailsReporter as the report
 * provider. It adds no logic, so when page views are reported and what they contain are decided by
 * the base class and the reporter.
 */
package com.ralleria.android.neutron.account.internal.details.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.account.commons.reporting.AccountDetailsReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

class AccountDetailsPageViewViewModel(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: AccountDetailsReporter
) : SimplePageViewViewModel(
    applicationLifecycle = applicationLifecycle,
    pageViewLifecycleDetector = pageViewLifecycleDetector,
    pageViewReporter = pageViewReporter,
    pageViewReportProvider = pageViewReportProvider
)
