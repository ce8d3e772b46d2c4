package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep

@Keep
data class ProfileIdEntity(
    val profileId: String
)
