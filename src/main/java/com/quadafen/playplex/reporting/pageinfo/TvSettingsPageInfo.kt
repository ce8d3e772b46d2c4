/*
 * Carries a page name and reports the TV_SETTINGS page type.
 */
package com.quadafen.playplex.reporting.pageinfo

class TvSettingsPageInfo(val pageName: String) : PageInfo {

    fun getType(): TypePageInfo {
        return TypePageInfo.TV_SETTINGS
    }

}
