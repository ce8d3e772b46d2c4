/*
 * Hands the account-connect screen's page-view reporting to SimplePageViewViewModel, passing the
 * injected lifecycle sources, reporter and AccountConnectReporter through unchanged; this class
 * adds no members of its own, so all its behaviour comes from that base class.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

class AccountConnectPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: AccountConnectReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
)
