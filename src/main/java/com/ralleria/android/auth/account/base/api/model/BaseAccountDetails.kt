/*
 * Common base exposing only an account's marketing opt-in status.
 */
package com.ralleria.android.auth.account.base.api.model

interface BaseAccountDetails {
    val marketingOptIn: MarketingOptStatus
}
