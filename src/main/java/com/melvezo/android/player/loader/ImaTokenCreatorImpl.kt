/*
 * Builds the IMA ad configuration by combining the mica IMA section with per-playback token
 * values. invoke accepts only a UvpPreparedContentItem; any other item yields null.
 * buildTokenReplacements returns two maps: the token values and the item's request parameters.
 * mapAdParams receives the freewheel parameters, the token map and a callback that reports unknown
 * tokens as non-fatal ad error milestones. The request parameters are added to its result
 * afterward, so on equal keys they replace the mapped values.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.api.ImaTokenCreator
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.privacy.ImaPrivacyParams
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.utils.AdParamsMapper
import com.quadafen.android.player.utils.adapters.Ima
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import tech.priralin.videogateway.common.mica.ImaSdk

class ImaTokenCreatorImpl(private val guidHolder: GuidHolder, private val imaPrivacyParams: ImaPrivacyParams) : ImaTokenCreator {
    private val mapAdParams = AdParamsMapper()

    override operator fun invoke(
        imaSdk: ImaSdk,
        preparedContentItem: PreparedContentItem
    ): Ima? {
        if (preparedContentItem !is UvpPreparedContentItem) {
            return null
        }

        val (tokenMapper, requestParams) = buildTokenReplacements(preparedContentItem)
        return with(imaSdk) {
            Ima(
                cmsid = cmsid,
                vid = vid,
                assetKey = assetkey,
                adsAuthToken = authtoken,
                requestParams = mapAdParams(
                    freewheelParameters,
                    tokenMapper,
                    reportInvalidTokenFor(
                        preparedContentItem
                    )
                ) + requestParams,
                adTagUrl = freewheelUrl
            )
        }
    }

    private fun buildTokenReplacements(item: UvpPreparedContentItem): Pair<MutableMap<String, String>, Map<String, String>> {
        // is_lat and vmnlat are both "1" when the advertising id is null or empty, and "0"
        // otherwise. vguid and guid carry the same holder guid. previousuuid is empty when there
        // is no previous content.
        val tokenMapper = mutableMapOf(
            "ssus" to item.appInstanceId.toString(),
            "authrequired" to if (item.session.isAuthRequired) "true" else "false",
            "mvpdname" to item.auth.mvpdProvider.id,
            "is_lat" to if (item.advertId.isNullOrEmpty()) "1" else "0",
            "vmnlat" to if (item.advertId.isNullOrEmpty()) "1" else "0",
            "previousuuid" to (item.previousContent?.contentIdentifier ?: ""),
            "playid" to item.instanceId.toString(),
            "ccpaprivacystring" to item.ccpaOption,
            "vguid" to guidHolder.guid,
            "guid" to guidHolder.guid
        )

        // Privacy params are added after the defaults, so any key they share with the defaults
        // replaces the default value.
        tokenMapper.putAll(imaPrivacyParams.params())

        // Request parameters are keyed by their key. When a key appears more than once, the last
        // value wins.
        return Pair(tokenMapper, mutableMapOf<String, String>().apply {
            item.requestParameters.associateByTo(
                this,
                {
                    it.key
                },
                {
                    it.value
                }
            )
        })
    }

    /**
     * Returns a callback rather than a result. Each unknown token entry passed to it is wrapped in
     * a PlayerException and reported as an error milestone on the item.
     */
    private fun reportInvalidTokenFor(item: UvpPreparedContentItem) = { entry: Map.Entry<String, String> ->
        with(entry) {
            val exception =
                createException("Unknown token found for $key with value = $value")
            item.reportErrorMilestone(exception)
        }
    }

    private fun createException(
        message: String,
        errorCode: ErrorCode = ErrorCode.AD_CONFIG_ERROR,
        level: PlayerException.Level = PlayerException.Level.NONFATAL_AD
    ): PlayerException {
        // The level is set on the created exception afterward and defaults to NONFATAL_AD, with
        // AD_CONFIG_ERROR as the default code.
        return PlayerException.make(errorCode, Exception(message), PropertyProvider.EMPTY).apply {
            setLevel(level)
        }
    }
}
