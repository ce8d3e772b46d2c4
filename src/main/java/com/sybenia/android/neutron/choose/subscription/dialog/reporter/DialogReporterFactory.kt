/*
 * Builds the analytics reporters for the subscription screen's dialogs, one factory method per
 * dialog. Most methods fill a ReporterData with button and page names. createDialogReporterConfig
 * then turns it into a SimpleDialogReportingConfig whose view path is the subscription screen's
 * page path with the page name appended. SimpleDialogReporterFactory makes the reporter from that
 * config, while the success dialog uses a fixed view path instead.
 */
package com.sybenia.android.neutron.choose.subscription.dialog.reporter

import com.sybenia.android.neutron.choose.subscription.reporter.SubscriptionScreenEdenPageDataProvider
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporter
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReportingConfig
import com.quadafen.playplex.reporting.eden.EdenPageData

/**
 * Keeps no state besides its two collaborators, so each create call returns a new reporter built
 * from the provider's data at that moment.
 */
class DialogReporterFactory(
    private val simpleDialogReporterFactory: SimpleDialogReporterFactory,
    private val subscriptionEdenPageProvider: SubscriptionScreenEdenPageDataProvider
) {

    fun createSignOutReporter(): SimpleDialogReporter {
        val reporterData = ReporterData(
            positiveButtonName = "sign-out",
            negativeButtonName = "cancel",
            pageName = "sign-out/confirm"
        )
        return simpleDialogReporterFactory.create(
            createDialogReporterConfig(
                reporterData
            )
        )
    }

    /**
     * Only a positive button name is set, so the negative button name reaches the config as null.
     */
    fun createAccountOnHoldReporter(): SimpleDialogReporter {
        val reporterData = ReporterData(
            positiveButtonName = "sign-out",
            pageName = "subscription-on-hold"
        )
        return simpleDialogReporterFactory.create(
            createDialogReporterConfig(
                reporterData
            )
        )
    }

    /**
     * The reverse of the on-hold case: only the negative button name is given, and the positive
     * one stays null.
     */
    fun createServiceUnavailableErrorReporter(): SimpleDialogReporter {
        val reporterData = ReporterData(
            negativeButtonName = "cancel",
            pageName = "service-unavailable"
        )
        return simpleDialogReporterFactory.create(
            createDialogReporterConfig(
                reporterData
            )
        )
    }

    fun createGenericErrorReporter(): SimpleDialogReporter {
        val reporterData = ReporterData(
            positiveButtonName = "try-again",
            negativeButtonName = "cancel",
            pageName = "error"
        )
        return simpleDialogReporterFactory.create(
            createDialogReporterConfig(
                reporterData
            )
        )
    }

    /**
     * Builds the config directly, so its path does not depend on subscriptionEdenPageProvider and
     * no negative button name is passed.
     */
    fun createSuccessReporter(): SimpleDialogReporter {
        return simpleDialogReporterFactory.create(
            SimpleDialogReportingConfig(
                positiveButtonName = "start-watching",
                edenPageData = EdenPageData(viewPath = "registration/plan/success")
            )
        )
    }

    fun createRestoreErrorReporter(): SimpleDialogReporter {
        val reporterData = ReporterData(
            positiveButtonName = "try-again",
            negativeButtonName = "cancel",
            pageName = "restore-failed"
        )
        return simpleDialogReporterFactory.create(
            createDialogReporterConfig(
                reporterData
            )
        )
    }

    /**
     * provide() is called on every use; with a provided view path "plans" and pageName "error",
     * the resulting viewPath is "plans/error".
     */
    private fun createDialogReporterConfig(data: ReporterData): SimpleDialogReportingConfig {
        return SimpleDialogReportingConfig(
            positiveButtonName = data.positiveButtonName,
            negativeButtonName = data.negativeButtonName,
            edenPageData = subscriptionEdenPageProvider.provide().createEdenPage(
                pageName = data.pageName
            )
        )
    }
}
