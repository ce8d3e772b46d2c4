package com.ralleria.android.neutron.commons.viewmodel

import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporter
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReportingConfig
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupMessageType
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport

class HomeScreenDialogReporterFactory(
    private val simpleDialogReporterFactory: SimpleDialogReporterFactory
) {
    /**
     * Every popup type gets the same button ids and the same displayed alert report; only the page
     * data and the module name in the click reports vary with the type.
     */
    fun createFor(popupMessageType: HomeScreenPopupMessageType): SimpleDialogReporter {
        return simpleDialogReporterFactory.create(
            SimpleDialogReportingConfig(
                positiveButton = "ok",
                negativeButton = "view-plan",
                dialogReport = AlertReport(
                    "home",
                    "price increase display",
                    "home"
                ),
                pageData = popupMessageType.toEdenPageData(),
                viewPlanReport = AlertClickedReport(
                    "home",
                    popupMessageType.toModName(),
                    "clicks on view plan"
                ),
                okReport = AlertClickedReport(
                    "home",
                    popupMessageType.toModName(),
                    "clicks on ok"
                )
            )
        )
    }
}
