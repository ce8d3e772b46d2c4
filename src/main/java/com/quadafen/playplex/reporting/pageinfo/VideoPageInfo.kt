/*
 * Holds a played video's details under the PLAYER type: title, mgid and shortTitle are required,
 * while franchise, entity and navigation fields may be null.
 */
package com.quadafen.playplex.reporting.pageinfo

class VideoPageInfo(
    val title: String,
    val mgid: String,
    val shortTitle: String,
    val franchise: String?,
    val franchiseId: String?,
    val entityType: String?,
    val relatedTrayNav: String?,
    val navId: String?
) : PageInfo {
    fun getType(): TypePageInfo {
        return TypePageInfo.PLAYER
    }
}
