/*
 * Carries the marketing opt-in status passed to updateAccountDetails.
 */
package com.ralleria.android.auth.account.base.api.model

import androidx.annotation.Keep

@Keep
data class AccountDetailsInputEntity(
    override val marketingOptIn: MarketingOptStatus
) : BaseAccountDetails
