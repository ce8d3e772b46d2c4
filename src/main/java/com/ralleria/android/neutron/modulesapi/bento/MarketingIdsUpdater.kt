/*
 * Updates two sets of marketing ids separately, and can clear them.
 */
package com.ralleria.android.neutron.modulesapi.bento


interface MarketingIdsUpdater {
    fun updateAdobeMarketingIds()
    fun updateAdjustMarketingIds()
    fun clear()
}
