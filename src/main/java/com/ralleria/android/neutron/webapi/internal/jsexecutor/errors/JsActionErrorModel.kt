/*
 * Sealed error payloads decoded through generated Moshi adapters; every field defaults to null so
 * missing JSON keys are allowed, and each subtype derives message from its body text.
 */
package com.ralleria.android.neutron.webapi.internal.jsexecutor.errors

import com.squareup.moshi.JsonClass

sealed class JsActionErrorModel {
    abstract val message: String

    @JsonClass(generateAdapter = true)
    data class WebInAppPurchaseErrorModel(
        val storeErrorCode: String? = null,
        val networkErrorType: String? = null,
        val networkErrorCode: String? = null,
        val networkMessageTitle: String? = null,
        val networkMessageBody: String? = null,
        val providerMessage: String? = null,
        val providerUrl: String? = null,
        val httpErrorCode: Int? = null
    ) : JsActionErrorModel() {
        /**
         * Falls back to an empty string, so message is never null even when the body is absent.
         */
        override val message = networkMessageBody ?: ""
    }

    @JsonClass(generateAdapter = true)
    data class MvpdAuthenticationErrorModel(
        val errorCode: String? = null,
        val messageTitle: String? = null,
        val messageBody: String? = null,
    ) : JsActionErrorModel() {
        override val message = messageBody ?: ""
    }
}
