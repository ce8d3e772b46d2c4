/*
 * Carries a page name and reports its type as GROWNUPS_SECTION_SCREEN.
 */
package com.quadafen.playplex.reporting.pageinfo

class GrownupsSectionScreenPageInfo(val pageName: String) : PageInfo {

    fun getType(): TypePageInfo {
        return TypePageInfo.GROWNUPS_SECTION_SCREEN
    }

}
