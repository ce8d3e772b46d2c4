/*
 * JSON body for creating a kids profile: profile fields plus an optional PIN.
 */
package com.ralleria.android.auth.account.ralleria.internal.profiles.model

import androidx.annotation.Keep

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

@Keep
data class KidsProfileInputEntity(
    val profile: ProfileInput,
    val pin: String?
)
