/*
 * Wraps a list of ProfileOutput values in a profiles property.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep

@Keep
data class ProfileOutputListEntity(val profiles: List<ProfileOutput>)
