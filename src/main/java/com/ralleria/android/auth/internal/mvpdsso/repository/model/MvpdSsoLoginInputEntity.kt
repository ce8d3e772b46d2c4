/*
 * Wraps one deep link string as this login's input, and @Keep stops code shrinking from removing
 * or renaming it.
 */
package com.ralleria.android.auth.internal.mvpdsso.repository.model

import androidx.annotation.Keep

@Keep
data class MvpdSsoLoginInputEntity(
    val ssoDeepLink: String
)
