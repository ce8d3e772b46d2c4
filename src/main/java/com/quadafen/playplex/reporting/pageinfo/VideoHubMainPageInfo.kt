/*
 * A page marker with no fields, whose type is VIDEOHUB_MAIN.
 */
package com.quadafen.playplex.reporting.pageinfo

class VideoHubMainPageInfo : PageInfo {
    fun getType(): TypePageInfo {
        return TypePageInfo.VIDEOHUB_MAIN

    }
}
