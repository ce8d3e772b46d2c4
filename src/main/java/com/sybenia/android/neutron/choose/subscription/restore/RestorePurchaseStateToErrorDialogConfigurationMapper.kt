/*
 * Turns the state of a restore operation into the dialog to show, returning emptyConfiguration
 * when no dialog is needed.
 */
package com.sybenia.android.neutron.choose.subscription.restore

import com.sybenia.android.neutron.choose.subscription.R
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.toSubscriptionDialogConfiguration
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.quadafen.util.OperationState

class RestorePurchaseStateToErrorDialogConfigurationMapper {

    /**
     * For error states, errorData must be an InAppPurchaseErrorModel, because the cast is
     * unchecked. A success whose result is Unauthorized means nothing was restored, so it gets a
     * fixed dialog with only a cancel button. Any other state, such as idle, in progress, or an
     * authorized success, yields emptyConfiguration.
     */
    fun map(restoreState: OperationState): SubscriptionDialogConfiguration? {
        return when {
            restoreState is OperationState.Error -> {
                (restoreState.errorData as InAppPurchaseErrorModel).toSubscriptionDialogConfiguration()
            }
            restoreState is OperationState.Success && restoreState.successData is AuthCheckInfo.Unauthorized -> {
                SubscriptionDialogConfiguration(
                    title = Text.of(R.string.choose_subscription_restore_error_title),
                    message = Text.of(R.string.choose_subscription_restore_error_message),
                    negativeButtonText = Text.of(R.string.choose_subscription_cancel)
                )
            }
            else -> emptyConfiguration
        }
    }
}
