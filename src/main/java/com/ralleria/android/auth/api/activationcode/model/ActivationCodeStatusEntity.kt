/*
 * Holds an activation-code status response: the sign-in status, plus optional MVPD details that
 * carry cobranding.
 */
package com.ralleria.android.auth.api.activationcode.model

import androidx.annotation.Keep
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@Keep
data class ActivationCodeStatusEntity(
    val signInStatus: SignInStatus,
    val mvpd: MvpdDetails?,
) {

    @Keep
    @UseToStringAsJsonName
    enum class SignInStatus(private val backendValue: String) {
        NOT_STARTED("notStarted"),
        STARTED("started"),
        SUCCEEDED("succeeded"),
        FAILED("failed"),
        CANCELLED("cancelled");

        /**
         * True for SUCCEEDED, FAILED and CANCELLED, false for NOT_STARTED and STARTED; a new list
         * is built on each call.
         */
        fun isTerminal() = this in listOf(SUCCEEDED, FAILED, CANCELLED)

        // Used as the JSON name of the constant
        override fun toString(): String = backendValue
    }

    @Keep
    data class MvpdDetails(val cobranding: Cobranding)
}
