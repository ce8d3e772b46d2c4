/*
 * Request body for creating activation data, where either field may be null.
 */
package com.ralleria.android.auth.internal.activationcode.model

import androidx.annotation.Keep
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@Keep
data class ActivationDataInputEntity(
    val secondScreenEntryPoint: SecondScreenEntryPoint?,
    val mvpdCode: String?
) {

    @Keep
    @UseToStringAsJsonName
    enum class SecondScreenEntryPoint(val backendValue: String) {
        MVPD_LOGIN("mvpdLogin"),
        RALLERIA_ACCOUNT_SIGN_UP("ralleriaAccountSignUp"),
        RALLERIA_ACCOUNT_SIGN_IN("ralleriaAccountSignIn");

        /**
         * Returns backendValue, so for example MVPD_LOGIN prints as mvpdLogin rather than as the
         * constant name.
         */
        override fun toString() = backendValue
    }
}
