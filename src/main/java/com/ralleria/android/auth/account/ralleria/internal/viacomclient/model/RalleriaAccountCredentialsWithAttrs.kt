/*
 * Pairs an email and password with an optional profile and marketing opt-in status.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

import androidx.annotation.Keep
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

@Keep
internal data class RalleriaAccountCredentialsWithAttrs(
    val email: String,
    val password: String,
    val profile: ProfileInput? = null,
    val marketingOptIn: MarketingOptStatus? = null
)
