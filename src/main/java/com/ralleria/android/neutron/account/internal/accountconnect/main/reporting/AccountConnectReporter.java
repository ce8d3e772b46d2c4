/*
 * Serves one page-view report built once per instance, so every getPageViewReport call returns the
 * same object. The empty @Inject constructor lets injection create the reporter.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider;
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport;
import com.quadafen.playplex.reporting.reports.page.AccountConnectEnteredReport;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class AccountConnectReporter implements PageViewReportProvider {

    @NotNull
    private final PageViewReport pageViewReport = new PageViewReport(new AccountConnectEnteredReport(), null, null, null, new com.quadafen.playplex.reporting.reports.PageViewReport("registration", "account", "connect", null, null, null, null, null));

    @Inject
    public AccountConnectReporter() {
    }

    @Override
    @NotNull
    public PageViewReport getPageViewReport() {
        return this.pageViewReport;
    }
}
