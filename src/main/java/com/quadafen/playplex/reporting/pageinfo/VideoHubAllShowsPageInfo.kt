/*
 * A page marker with no fields, whose type is VIDEOHUB_ALL_SHOWS.
 */
package com.quadafen.playplex.reporting.pageinfo

class VideoHubAllShowsPageInfo : PageInfo {
    fun getType(): TypePageInfo {
        return TypePageInfo.VIDEOHUB_ALL_SHOWS

    }
}
