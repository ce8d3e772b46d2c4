package com.ralleria.android.auth.api.accesstoken.model

import androidx.annotation.Keep

/**
 * An event about the user that the backend sends with a token refresh. Types this version does not
 * know are read as [Type.UNKNOWN].
 */
@Keep
data class UserEvent(
    val type: Type
) {
    @Keep
    enum class Type {
        UNKNOWN
    }
}
