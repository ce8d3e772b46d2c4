/*
 * Builds the reporter for the reset-password information dialog, fixing the names reported for its
 * positive and negative buttons and the dialog's own page name.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporter
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReportingConfig
import com.quadafen.playplex.reporting.eden.EdenPageData

/**
 * Reports the reset-password information dialog of the password step.
 */
class KidsProfileConfirmPasswordReporter @Inject constructor(
    private val simpleDialogReporterFactory: SimpleDialogReporterFactory,
) {
    /**
     * Each call passes the factory an identical config, so only the factory decides what differs
     * between the reporters returned.
     */
    fun createConfirmDialogReporter(): SimpleDialogReporter = simpleDialogReporterFactory.create(
        SimpleDialogReportingConfig(
            edenPositiveButtonName = "reset-password",
            edenNegativeButtonName = "cancel",
            edenDialogPageData = EdenPageData("parental-pin/kids-mode/reset-password"),
        )
    )
}
