/*
 * Creates SimpleDialogViewModel instances for account dialogs. Each one gets a reporter from
 * SimpleDialogReporterFactory, configured with button names and a dialog view path. That view path
 * is formed by appending a fixed suffix to the host screen's viewPath. The caller's action lambdas
 * are passed through unchanged, and dialogDismissedAction is always passed by name.
 */
package com.ralleria.android.neutron.account.commons

import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReportingConfig
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class AccountDetailsDialogsViewModelFactory @Inject constructor(
    private val simpleDialogReporterFactory: SimpleDialogReporterFactory,
) {
    /**
     * Reports the buttons as "sign-out" and "cancel".
     */
    fun createSignOutDialogViewModel(
        hostScreenEdenPageData: EdenPageData,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
        dismissAction: (Boolean) -> Unit,
        dialogDismissedAction: () -> Unit
    ): SimpleDialogViewModel {
        // For example, a host viewPath of "/account" yields "/account/sign-out/confirm".
        val reportingData = SimpleDialogReportingConfig(
            edenPositiveButtonName = "sign-out",
            edenNegativeButtonName = "cancel",
            edenDialogPageData = EdenPageData(viewPath = "${hostScreenEdenPageData.viewPath}/sign-out/confirm")
        )

        return SimpleDialogViewModel(
            simpleDialogReporterFactory.create(reportingData),
            positiveAction,
            negativeAction,
            dismissAction,
            dialogDismissedAction = dialogDismissedAction
        )
    }

    /**
     * Shown after a verification email is sent.
     */
    fun createSendInstructionsInformationDialogViewModel(
        hostScreenEdenPageData: EdenPageData,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
        dismissAction: (Boolean) -> Unit,
        dialogDismissedAction: () -> Unit
    ): SimpleDialogViewModel {

        // Only a positive button name is set, even though a negativeAction is still passed to the
        // view model.
        val reportingData = SimpleDialogReportingConfig(
            edenPositiveButtonName = "ok",
            edenDialogPageData = EdenPageData(viewPath = "${hostScreenEdenPageData.viewPath}/verify-email/email-sent")
        )

        return SimpleDialogViewModel(
            simpleDialogReporterFactory.create(reportingData),
            positiveAction,
            negativeAction,
            dismissAction,
            dialogDismissedAction = dialogDismissedAction
        )
    }

    fun createEmailChangedDialogViewModel(
        hostScreenEdenPageData: EdenPageData,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
        dismissAction: (Boolean) -> Unit,
        dialogDismissedAction: () -> Unit,
        isEmailChange: Boolean
    ): SimpleDialogViewModel {

        // For example, a host viewPath of "/account" becomes "/account/change-email/success" when
        // isEmailChange is true and "/account/email/success" otherwise.
        val viewPath = if (isEmailChange) {
            "${hostScreenEdenPageData.viewPath}/change-email/success"
        } else {
            "${hostScreenEdenPageData.viewPath}/email/success"
        }

        // Like the send-instructions dialog, only the positive "ok" button is named.
        val reportingData = SimpleDialogReportingConfig(
            edenPositiveButtonName = "ok",
            edenDialogPageData = EdenPageData(viewPath = viewPath)
        )

        return SimpleDialogViewModel(
            simpleDialogReporterFactory.create(reportingData),
            positiveAction,
            negativeAction,
            dismissAction,
            dialogDismissedAction = dialogDismissedAction
        )
    }
}
