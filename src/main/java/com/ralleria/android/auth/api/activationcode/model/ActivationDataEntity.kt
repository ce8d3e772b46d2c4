/*
 * Holds an activation code with its activation URL and QR-code URL, all three as non-null strings.
 */
package com.ralleria.android.auth.api.activationcode.model

import androidx.annotation.Keep

@Keep
data class ActivationDataEntity(
    val activationCode: String,
    val activationUrl: String,
    val activationQrCodeUrl: String
) {
    companion object {
        val EMPTY = ActivationDataEntity("", "", "")
    }
}
