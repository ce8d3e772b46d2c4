/*
 * Holds a promoted item's title and franchise, with ALERT as its page type.
 */
package com.quadafen.playplex.reporting.pageinfo

data class PromotedPageInfo(
    val title: String,
    val franchise: String
) : PageInfo {

    fun getType(): TypePageInfo {
        return TypePageInfo.ALERT
    }

}
