/*
 * Names an account-subscription page for reporting and types it ACCOUNT_SUBSCRIPTION.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountVerifySubscriptionPageInfo(val pageName: String) : PageInfo {

    fun getType(): TypePageInfo {
        return TypePageInfo.ACCOUNT_SUBSCRIPTION

    }

}
