/*
 * Builds IMA ad settings for a prepared content item; only a UvpPreparedContentItem yields a
 * result, any other type gives null. Token values from the item's session, auth, ids and privacy
 * option, plus each request's parameters to be encoded, go through AdParamsMapper with the SDK's
 * freewheel parameters. Slot parameters skip the mapper and are appended afterwards. Unknown
 * tokens and a missing or non-numeric TSLA value are reported as error milestones while the build
 * still completes.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.api.ImaTokenCreator
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.utils.AdParamsMapper
import com.quadafen.android.player.utils.adapters.Ima
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import javax.inject.Inject
import tech.priralin.videogateway.common.mica.ImaSdk

class ImaTokenReplacementCreatorImpl
@Inject
constructor(
) : ImaTokenCreator {
    private val mapAdParams = AdParamsMapper()

    override fun invoke(
        imaSdk: ImaSdk,
        preparedContentItem: PreparedContentItem
    ) = (preparedContentItem as? UvpPreparedContentItem)?.run {
        val (specialParams, rawParams) = buildTokenReplacements(this)

        val reportError = this.reportInvalidTokenFor()
        // The raw map is added last, so on a key clash its value replaces the mapped one.
        val freewheelParams = mapAdParams(
            imaSdk.freewheelParameters,
            specialParams,
            reportError
        ) + rawParams

        // The check only reports; the parameters pass to Ima unchanged either way.
        freewheelParams[TSLA_KEY].validateTSLA(this)

        Ima(
            cmsid = imaSdk.cmsid,
            vid = imaSdk.vid,
            assetKey = imaSdk.assetkey,
            authtoken = imaSdk.authtoken,
            freewheelParameters = freewheelParams,
            freewheelUrl = imaSdk.freewheelUrl
        )
    }

    private fun buildTokenReplacements(
        preparedContentItem: UvpPreparedContentItem
    ): Pair<MutableMap<String, String>, MutableMap<String, String>> {
        // A missing previous item or identifier gives an empty string.
        val previousContentId = preparedContentItem.previousContent?.contentIdentifier?.orEmpty().orEmpty()
        val playId = preparedContentItem.instanceId.toString()
        val authRequired = if (preparedContentItem.session.isAuthRequired) "true" else "false"
        val appInstanceId = preparedContentItem.appInstanceId.toString()
        val advertId = if (preparedContentItem.advertId.isNullOrEmpty()) "1" else "0" // "1" when no advertising id is available

        val specialParams: MutableMap<String, String> =
            mutableMapOf(
                SSUS to appInstanceId,
                AUTH_REQUIRE to authRequired,
                MVPD to preparedContentItem.auth.mvpdProvider.id,
                LAT to advertId,
                PREVIOUS_UUID to previousContentId,
                PLAY_ID to playId,
                CCPA_PRIVACY_STRING to preparedContentItem.ccpaOption
            )

        val rawParams = mutableMapOf<String, String>()

        // Entries are merged in order, so later requests overwrite earlier keys and can replace
        // fixed values such as PLAY_ID.
        preparedContentItem.requestParameters.forEach {
            specialParams.putAll(it.second.paramsToBeEncoded)
            rawParams.putAll(it.second.amazonSlots)
        }

        return specialParams to rawParams
    }

    private fun UvpPreparedContentItem.reportInvalidTokenFor(): (Map.Entry<String, String>) -> Unit = { entry: Map.Entry<String, String> ->
        val errorMessage = "Unknown token found for ${entry.key} with value = ${entry.value}"
        this.reportErrorMilestone(createException(errorMessage))
    }

    // Reported at NONFATAL, unlike the NONFATAL_AD default used for unknown tokens.
    private fun String.reportMissingField(preparedContentItem: UvpPreparedContentItem) =
        preparedContentItem
            .reportErrorMilestone(createException(errorMessage = "Field $this is missing or invalid", level = PlayerException.Level.NONFATAL))

    private fun createException(
        errorMessage: String,
        errorCode: ErrorCode = ErrorCode.AD_CONFIG_ERROR,
        level: PlayerException.Level = PlayerException.Level.NONFATAL_AD
    ) = PlayerException
        .make(
            errorCode,
            Exception(errorMessage),
            PropertyProvider.EMPTY
        ).apply { this.level = level }

    // A value such as "30" passes; an absent value or one like "abc" reports the field missing.
    private fun String?.validateTSLA(preparedContentItem: UvpPreparedContentItem) =
        this?.toIntOrNull() ?: TSLA_KEY.reportMissingField(preparedContentItem)
}
