/*
 * Marks subscription success without data, sharing the ACCOUNT_SUBSCRIPTION type.
 */
package com.quadafen.playplex.reporting.pageinfo

class SubscriptionSuccessPageInfo : PageInfo {
    fun getType(): TypePageInfo {
        return TypePageInfo.ACCOUNT_SUBSCRIPTION
    }
}
