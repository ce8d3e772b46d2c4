/*
 * Builds the ad-related key/value pairs that VideoMetadataCreator copies into cast metadata. It
 * combines an advertising id, consent answers from CastConsentProvider and the player's ads
 * configuration.
 */
package com.quadafen.playplex.cast.internal.metadata.ads

import android.annotation.SuppressLint
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.quadafen.playplex.cast.integrationapi.legal.CastConsentProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem

class CastAdsParamsUseCase(
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val adsIdReader: AdvertisingIdStorageReader,
    private val castConsentProvider: CastConsentProvider
) {
    @SuppressLint("HardwareIds")
    fun execute(castItem: CastItem): Map<String, String> {
        // Empty whenever the id is withheld. In that case _fw_did carries a fixed placeholder id
        // and _fw_is_lat is "1"; otherwise _fw_did carries the real id and _fw_is_lat is "0".
        val adId = resolveAdsId(castItem)
        val gppString = castConsentProvider.gppOption.invoke().privacyString
        val hasMarketingConsent = castConsentProvider.isConsentForMarketing.invoke()
        // Marketing consent gives "0" and no consent gives "1"; the same value is stored under rdp
        // or npa, depending on GPP support below.
        val npa = if (hasMarketingConsent) "0" else "1"

        val adsParams = mutableMapOf(
            "_fw_did" to "aaid:${adId.ifEmpty { "00000000-0000-0000-0000-000000000000" }}",
            "_fw_is_lat" to if (adId.isEmpty()) "1" else "0",
            "_fw_us_privacy" to castConsentProvider.ccpaOption.invoke()
        )

        if (castConsentProvider.isGPPSupported.invoke()) {
            adsParams["gppstring"] = gppString
            adsParams["gppsid"] = castConsentProvider.gppOption.invoke().subjectId
            adsParams["rdp"] = npa
        } else {
            adsParams["npa"] = npa
        }

        return adsParams
    }

    private fun resolveAdsId(castItem: CastItem): String {
        // Only an explicit true counts as kids content, so a null flag falls through to the
        // tracking check; either condition withholds the id.
        return if (castItem.videoItem.isKidsContent == true || playerFlavorConfig.adsConfig.adTrackingLimited) {
            ""
        } else {
            adsIdReader.getAdvertisingId()
        }
    }
}
