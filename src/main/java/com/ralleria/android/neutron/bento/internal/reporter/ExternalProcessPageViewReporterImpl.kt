/*
 * Sends page views raised in another process to BentoReportingService as an enqueued report. Each
 * report is bundled with the A/B-test notify URL from the current app configuration and with the
 * A/B test data.
 */
package com.ralleria.android.neutron.bento.internal.reporter

import android.app.Application

import com.ralleria.android.neutron.bento.internal.BentoReportingService
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.ExternalProcessPageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration

import dagger.Lazy

import javax.inject.Inject

internal class ExternalProcessPageViewReporterImpl @Inject constructor(
    private val app: Application,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val abTestData: Lazy<@JvmSuppressWildcards AbTest>
) : ExternalProcessPageViewReporter {
    /**
     * Both values are read on every call. The holder gives the configuration current at that
     * moment, and the Lazy creates AbTest on its first get and then returns that same instance.
     */
    override fun firePageView(pageViewReport: PageViewReport) {
        BentoReportingService.enqueReport(
            app,
            pageViewReport,
            ExternalProcessDomainData(
                appConfigurationHolder.get().endpointUrls.abTestsNotifyUrl,
                abTestData.get()
            )
        )
    }
}
