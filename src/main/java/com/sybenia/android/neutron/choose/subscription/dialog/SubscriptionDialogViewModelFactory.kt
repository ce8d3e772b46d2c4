/*
 * Builds a SimpleDialogViewModel for each dialog of the subscription flow, pairing a reporter from
 * DialogReporterFactory with callbacks supplied by the caller. Each method differs only in its
 * reporter and in which callback slots it fills; any slot it leaves out keeps whatever default
 * SimpleDialogViewModel gives it. The success dialog is the only one that calls
 * appContentContextUpdater itself rather than a caller callback.
 */
package com.sybenia.android.neutron.choose.subscription.dialog

import com.sybenia.android.neutron.choose.subscription.dialog.reporter.DialogReporterFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater

/**
 * Factory that produces [SimpleDialogViewModel] for every subscription dialog.
 */
class SubscriptionDialogViewModelFactory(
    private val dialogReporterFactory: DialogReporterFactory,
    private val appContentContextUpdater: AppContentContextUpdater
) {

    /**
     * Fills only the positive button, dismissal and back press slots; no negative or cancel
     * callback is passed.
     */
    fun createAccountOnHoldDialogViewModel(
        positiveAction: () -> Unit,
        dialogDismissedAction: () -> Unit,
        nativeBackButtonAction: () -> Unit
    ): SimpleDialogViewModel =
        SimpleDialogViewModel(
            reporter = dialogReporterFactory.createAccountOnHoldReporter(),
            onPositiveButtonClicked = positiveAction,
            onDialogDismissed = dialogDismissedAction,
            onNativeBackButtonPressed = nativeBackButtonAction
        )

    /**
     * Passes both button callbacks, but no cancel callback, so cancelling relies on the
     * SimpleDialogViewModel default.
     */
    fun createSignOutDialogViewModel(
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
        dialogDismissedAction: () -> Unit,
        nativeBackButtonAction: () -> Unit
    ): SimpleDialogViewModel =
        SimpleDialogViewModel(
            reporter = dialogReporterFactory.createSignOutReporter(),
            onPositiveButtonClicked = positiveAction,
            onNegativeButtonClicked = negativeAction,
            onDialogDismissed = dialogDismissedAction,
            onNativeBackButtonPressed = nativeBackButtonAction
        )

    /**
     * Cancelling the dialog is routed to nativeBackButtonAction, so a cancel and a native back
     * press run the same caller code.
     */
    fun createGenericErrorDialogViewModel(
        positiveAction: () -> Unit,
        dialogDismissedAction: () -> Unit,
        nativeBackButtonAction: () -> Unit
    ): SimpleDialogViewModel =
        SimpleDialogViewModel(
            reporter = dialogReporterFactory.createGenericErrorReporter(),
            onPositiveButtonClicked = positiveAction,
            onDialogCanceled = { nativeBackButtonAction() },
            onDialogDismissed = dialogDismissedAction,
            onNativeBackButtonPressed = nativeBackButtonAction
        )

    /**
     * Fills the negative button and not the positive one, which fits the SERVICE_UNAVAILABLE
     * configuration from toSubscriptionDialogConfiguration, where only negative button text is
     * set; cancel is routed to the back action.
     */
    fun createServiceUnavailableErrorDialogViewModel(
        negativeAction: () -> Unit,
        dialogDismissedAction: () -> Unit,
        nativeBackButtonAction: () -> Unit
    ): SimpleDialogViewModel =
        SimpleDialogViewModel(
            reporter = dialogReporterFactory.createServiceUnavailableErrorReporter(),
            onNegativeButtonClicked = negativeAction,
            onDialogCanceled = { nativeBackButtonAction() },
            onDialogDismissed = dialogDismissedAction,
            onNativeBackButtonPressed = nativeBackButtonAction
        )

    /**
     * Takes no dismissal callback from the caller; appContentContextUpdater.onScreenEntered runs
     * when the dialog appears and again when it is dismissed.
     */
    fun createSuccessDialogViewModel(
        positiveAction: () -> Unit,
        nativeBackButtonAction: () -> Unit
    ): SimpleDialogViewModel =
        SimpleDialogViewModel(
            reporter = dialogReporterFactory.createSuccessReporter(),
            onPositiveButtonClicked = positiveAction,
            onDialogAppeared = { appContentContextUpdater.onScreenEntered() },
            onDialogDismissed = { appContentContextUpdater.onScreenEntered() },
            onNativeBackButtonPressed = nativeBackButtonAction
        )

    /**
     * The only method that takes a shown callback, wired to onDialogAppeared; as in the other
     * error dialogs, cancel runs nativeBackButtonAction.
     */
    fun createRestoreErrorDialogViewModel(
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
        dialogDismissedAction: () -> Unit,
        nativeBackButtonAction: () -> Unit,
        dialogShownAction: () -> Unit
    ): SimpleDialogViewModel =
        SimpleDialogViewModel(
            reporter = dialogReporterFactory.createRestoreErrorReporter(),
            onPositiveButtonClicked = positiveAction,
            onNegativeButtonClicked = negativeAction,
            onDialogCanceled = { nativeBackButtonAction() },
            onDialogAppeared = dialogShownAction,
            onDialogDismissed = dialogDismissedAction,
            onNativeBackButtonPressed = nativeBackButtonAction
        )
}
