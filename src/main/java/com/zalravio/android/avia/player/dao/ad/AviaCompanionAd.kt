package com.zalravio.android.avia.player.dao.ad

import com.google.ads.interactivemedia.v3.api.CompanionAd

/**
 * AviaCompanionAd
 *
 * Aggregates basic information from a companion ad.
 *
 * @param height Height of the creative asset
 * @param width Width of the creative asset
 * @param resourceValue The resource content (either url or html)
 */
data class AviaCompanionAd(
    private val height: Int,
    private val width: Int,
    private val apiFramework: String,
    private val resourceValue: String
) : CompanionAd, Cloneable {
    override fun getHeight(): Int = height
    override fun getWidth(): Int = width
    override fun getApiFramework(): String = apiFramework
    override fun getResourceValue(): String = resourceValue

    /**
     * copy() gives a new instance with the same four values, and since they are all Int or String
     * the clone is independent.
     */
    @Suppress("PropertyName")
    public override fun clone(): AviaCompanionAd {
        // Returns the concrete type, so callers get AviaCompanionAd without casting from
        // CompanionAd.
        return copy()
    }
}
