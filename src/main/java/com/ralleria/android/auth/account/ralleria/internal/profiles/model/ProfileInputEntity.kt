/*
 * JSON body wrapping profile fields, used both to create and to update profiles.
 */
package com.ralleria.android.auth.account.ralleria.internal.profiles.model

import androidx.annotation.Keep

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

@Keep
data class ProfileInputEntity(
    val profile: ProfileInput,
)
