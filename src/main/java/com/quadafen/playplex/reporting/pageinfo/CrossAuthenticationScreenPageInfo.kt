/*
 * Carries a page name and reports its type as CROSS_AUTHENTICATION_SCREEN.
 */
package com.quadafen.playplex.reporting.pageinfo

class CrossAuthenticationScreenPageInfo(val pageName: String) : PageInfo {

    fun getType(): TypePageInfo {
        return TypePageInfo.CROSS_AUTHENTICATION_SCREEN

    }

}
