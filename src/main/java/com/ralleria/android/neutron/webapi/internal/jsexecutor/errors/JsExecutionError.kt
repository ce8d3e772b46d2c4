/*
 * Holds the details of a failed JS action: a message that defaults to empty, plus optional raw
 * JSON, response text, numeric code and cbsiStatus. Each companion factory fills a different
 * subset, and none of them sets cbsiStatus.
 */
package com.ralleria.android.neutron.webapi.internal.jsexecutor.errors

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

data class JsExecutionError(
        val message: String = "",
        val jsonString: String? = null,
        val response: String? = null,
        val errorCode: Int? = null,
        val cbsiStatus: String? = null
) {
    companion object {
        /**
         * The message is empty when either the model or its messageBody is null.
         */
        fun fromNetworkErrorModel(networkErrorModel: NetworkErrorModel.ServerResponse?) =
                JsExecutionError(message = networkErrorModel?.messageBody.orEmpty())

        fun fromConvertedActionErrorModel(message: String, jsonString: String?) =
                JsExecutionError(message = message, jsonString = jsonString)

        /**
         * httpCode goes into errorCode and jsonResponse goes into response.
         */
        fun fromConvertedErrorResponse(message: String, jsonResponse: String?, httpCode: Int?) =
                JsExecutionError(message = message, response = jsonResponse, errorCode = httpCode)
    }
}
