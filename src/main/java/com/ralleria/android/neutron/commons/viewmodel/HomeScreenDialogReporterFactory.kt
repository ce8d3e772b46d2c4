/*
 * Builds a dialog reporter for a home screen popup message type. It passes a fixed reporting
 * config to SimpleDialogReporterFactory. Only the page data and the click mod names change with
 * the type; both come from the private mappers below.
 */
package com.ralleria.android.neutron.commons.viewmodel

import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporter
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReportingConfig
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupMessageType
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport
import javax.inject.Inject

class HomeScreenDialogReporterFactory @Inject constructor(
    private val simpleDialogReporterFactory: SimpleDialogReporterFactory
) {
    /**
     * The page view report uses the same fixed strings for every type. Only the two click reports
     * carry the type's mod name.
     */
    fun createFor(popupMessageType: HomeScreenPopupMessageType): SimpleDialogReporter {
        return simpleDialogReporterFactory.create(
            SimpleDialogReportingConfig(
                edenPositiveButtonName = "ok",
                edenNegativeButtonName = "view-plan",
                bentoDialogPageViewReport = AlertReport(
                    "home",
                    "price increase display",
                    "home"
                ),
                edenDialogPageData = popupMessageType.toEdenPageData(),
                bentoNegativeButtonClicked = AlertClickedReport(
                    "home",
                    popupMessageType.toModName(),
                    "clicks on view plan"
                ),
                bentoPositiveButtonClicked = AlertClickedReport(
                    "home",
                    popupMessageType.toModName(),
                    "clicks on ok"
                )
            )
        )
    }
}

/**
 * Only the annual and monthly premium types have a mod name. Any other type yields null, so the
 * click reports get a null mod name.
 */
private fun HomeScreenPopupMessageType.toModName(): String? = when (this) {
    HomeScreenPopupMessageType.USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU -> "annual"
    HomeScreenPopupMessageType.USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU -> "monthly"
    else -> null
}

/**
 * Mirrors toModName. Any type other than annual or monthly yields null page data for the dialog.
 */
private fun HomeScreenPopupMessageType.toEdenPageData(): EdenPageData? = when (this) {
    HomeScreenPopupMessageType.USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU -> EdenPageData("subscription-alert/annual")
    HomeScreenPopupMessageType.USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU -> EdenPageData("subscription-alert/monthly")
    else -> null
}
