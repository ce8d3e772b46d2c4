/*
 * Account details returned by getAccountDetails: the account id plus its marketing opt-in status.
 */
package com.ralleria.android.auth.account.base.api.model

import androidx.annotation.Keep

@Keep
data class AccountDetailsOutputEntity(
        val id: String,
        override val marketingOptIn: MarketingOptStatus
) : BaseAccountDetails
