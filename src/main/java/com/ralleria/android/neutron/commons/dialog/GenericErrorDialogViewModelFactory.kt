/*
 * Creates the view model for the generic error dialog by wiring fixed reporting values into a
 * SimpleDialogReporter and passing the caller's callbacks straight through.
 */
package com.ralleria.android.neutron.commons.dialog

import javax.inject.Inject
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.AlertReport

class GenericErrorDialogViewModelFactory @Inject constructor(
    private val simpleDialogReporterFactory: SimpleDialogReporterFactory
) {

    fun create(
        hostScreenEdenPageData: EdenPageData,
        onPositiveButtonClicked: (() -> Unit)? = null,
        onNegativeButtonClicked: (() -> Unit)? = null,
        onDismissed: ((Boolean) -> Unit)? = null,
        onNativeBackButtonClicked: (() -> Unit)? = null,
        onShown: (() -> Unit)? = null
    ): SimpleDialogViewModel {
        // Positive and negative clicks report as "try-again" and "cancel". No dismiss name is set,
        // so a dismissal that does not come from the dismiss button reports nothing.
        val simpleDialogReporter = simpleDialogReporterFactory.create(
            SimpleDialogReportingConfig(
                edenPositiveButtonName = "try-again",
                edenNegativeButtonName = "cancel",
                edenDialogPageData = EdenPageData(hostScreenEdenPageData.viewPath + "/error"),
                bentoDialogPageViewReport = AlertReport(
                    "Generic Error Alert",
                    "Account Management"
                )
            )
        )
        return SimpleDialogViewModel(
            reporter = simpleDialogReporter,
            positiveAction = onPositiveButtonClicked,
            negativeAction = onNegativeButtonClicked,
            dismissAction = onDismissed,
            dialogShownAction = onShown,
            nativeBackButtonAction = onNativeBackButtonClicked
        )
    }
}
