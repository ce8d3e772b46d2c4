/*
 * Carries a page name and reports its type as HIGHLIGHTS_OVERLAY.
 */
package com.quadafen.playplex.reporting.pageinfo

class HighlightOverlayPageInfo(val pageName: String) : PageInfo {

    fun getType(): TypePageInfo {
        return TypePageInfo.HIGHLIGHTS_OVERLAY
    }

}
