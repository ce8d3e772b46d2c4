/*
 * Holds the optional names and reports that a SimpleDialogReporter uses, and a null field turns
 * off the report built from it.
 */
package com.ralleria.android.neutron.commons.dialog

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport

/**
 * Every field defaults to null, so a config built with no arguments makes the reporter send
 * nothing.
 */
data class SimpleDialogReportingConfig(
    val edenPositiveButtonName: String? = null,
    val edenNegativeButtonName: String? = null,
    val edenDismissButtonName: String? = null,
    val edenDialogPageData: EdenPageData? = null,
    val bentoDialogPageViewReport: AlertReport? = null,
    val bentoPositiveButtonClicked: AlertClickedReport? = null,
    val bentoNegativeButtonClicked: AlertClickedReport? = null,
)
