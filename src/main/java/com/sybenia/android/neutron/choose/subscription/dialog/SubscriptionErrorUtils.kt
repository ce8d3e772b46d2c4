/*
 * Maps an in-app purchase error to the title, message and button texts of a subscription dialog.
 * The checks in the when run in order: a CONNECTION network error, then any other network error,
 * then three store error codes, then a generic fallback. A network error therefore wins over the
 * store code; for example, a non-CONNECTION network error together with SERVICE_UNAVAILABLE gives
 * the generic network error texts. Fields that a branch does not set stay null.
 */
package com.sybenia.android.neutron.choose.subscription.dialog

import com.sybenia.android.neutron.choose.subscription.R
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode

fun InAppPurchaseErrorModel.toSubscriptionDialogConfiguration(): SubscriptionDialogConfiguration =
    when {
        // With a null networkError the safe call yields null, the comparison is false, and
        // evaluation falls through to the next check.
        networkError?.type == NetworkErrorModel.ErrorType.CONNECTION -> {
            SubscriptionDialogConfiguration(
                title = Text.of(
                    R.string.choose_subscription_network_connection_error_title
                ),
                message = Text.of(
                    R.string.choose_subscription_network_connection_error_message
                ),
                positiveButtonText = Text.of(
                    R.string.choose_subscription_error_try_again
                ),
                negativeButtonText = Text.of(
                    R.string.choose_subscription_cancel
                )
            )
        }
        // Reached only for a non-null networkError whose type is not CONNECTION.
        networkError != null -> {
            SubscriptionDialogConfiguration(
                title = Text.of(
                    R.string.choose_subscription_generic_network_error_title
                ),
                message = Text.of(
                    R.string.choose_subscription_generic_network_error_message
                ),
                positiveButtonText = Text.of(
                    R.string.choose_subscription_error_try_again
                ),
                negativeButtonText = Text.of(
                    R.string.choose_subscription_cancel
                )
            )
        }
        // Each store error branch sets no title and no positive button, so it offers cancel and no
        // retry.
        storeErrorCode == StoreErrorCode.SERVICE_UNAVAILABLE -> {
            SubscriptionDialogConfiguration(
                message = Text.of(
                    R.string.choose_subscription_error_service_unavailable
                ),
                negativeButtonText = Text.of(
                    R.string.choose_subscription_cancel
                )
            )
        }
        storeErrorCode == StoreErrorCode.BILLING_UNAVAILABLE -> {
            SubscriptionDialogConfiguration(
                message = Text.of(
                    R.string.choose_subscription_error_billing_unavailable
                ),
                negativeButtonText = Text.of(
                    R.string.choose_subscription_cancel
                )
            )
        }
        storeErrorCode == StoreErrorCode.FEATURE_NOT_SUPPORTED -> {
            // The two named pairs, "first" and "second", each mapping to a string resource, are
            // spread from the array into the vararg arguments of Text.of.
            SubscriptionDialogConfiguration(
                message = Text.of(
                    R.string.choose_subscription_error_feature_not_supported,
                    *arrayOf(
                        "first" to
                            R.string.choose_subscription_error_feature_not_supported_first,
                        "second" to
                            R.string.choose_subscription_error_feature_not_supported_second
                    )
                ),
                negativeButtonText = Text.of(
                    R.string.choose_subscription_cancel
                )
            )
        }
        else -> {
            // Catches every other storeErrorCode, null included, when there is no network error;
            // it sets only a retry button, with no title and no cancel text.
            SubscriptionDialogConfiguration(
                message = Text.of(
                    R.string.choose_subscription_error_message
                ),
                positiveButtonText = Text.of(
                    R.string.choose_subscription_error_try_again
                )
            )
        }
    }
