/*
 * Maps a store error code to the body text of an error message that has no header. Three codes get
 * their own text, and any other code falls back to the generic auth error message.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.commons.R

internal class D2cErrorMessagesStrategy(storeErrorCode: StoreErrorCode) : ErrorMessagesStrategy {

    override val header: Nothing? = null

    override val body: IText = when (storeErrorCode) {
        StoreErrorCode.SERVICE_UNAVAILABLE -> Text.of(R.string.auth_commons_error_service_unavailable)
        StoreErrorCode.BILLING_UNAVAILABLE -> Text.of(R.string.auth_commons_error_billing_unavailable)
        StoreErrorCode.FEATURE_NOT_SUPPORTED -> {
            // The feature-not-supported text gets two named parts, first and second, each taken
            // from its own string resource.
            Text.of(
                R.string.auth_commons_error_feature_not_supported,
                "first" to R.string.auth_commons_error_feature_not_supported_first,
                "second" to R.string.auth_commons_error_feature_not_supported_second
            )
        }
        else -> Text.of(R.string.auth_commons_error_message)
    }
}
