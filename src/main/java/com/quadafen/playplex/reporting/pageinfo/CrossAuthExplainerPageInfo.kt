/*
 * Carries a page name and reports its type as CROSS_AUTH_EXPLAINER.
 */
package com.quadafen.playplex.reporting.pageinfo

class CrossAuthExplainerPageInfo(val pageName: String) : PageInfo {

    fun getType(): TypePageInfo {
        return TypePageInfo.CROSS_AUTH_EXPLAINER
    }

}
