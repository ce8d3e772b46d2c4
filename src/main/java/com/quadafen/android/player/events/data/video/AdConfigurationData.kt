/*
 * Sealed set of ad setups for a video, so an exhaustive when over it must handle None, Ima and
 * LiveDai.
 */
package com.quadafen.android.player.events.data.video

sealed interface AdConfigurationData {

    data class None(
        val source: Source,
    ) : AdConfigurationData

    data class Ima(
        val cmsid: CMSID,
        val vid: VID,
        val authToken: AuthToken,
        val freeWheelParameters: FreeWheelParameters,
    ) : AdConfigurationData

    /**
     * Keyed by one AssetKey instead of the CMSID and VID pair used by Ima, but shares its token
     * and parameters.
     */
    data class LiveDai(
        val assetKey: AssetKey,
        val authToken: AuthToken,
        val freeWheelParameters: FreeWheelParameters,
    ) : AdConfigurationData
}
