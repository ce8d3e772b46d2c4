/*
 * Builds an Ima ad request from an ImaSdk by filling {token} placeholders in its freewheel
 * parameters. The values come from the player context, the auth info and the prepared content
 * item. Any placeholder left unresolved is stripped and reported as a non-fatal ad error. A
 * missing or non-integer imafw_tsla value is reported as non-fatal.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import tech.priralin.videogateway.common.mica.ImaSdk

/**
 * This key is not used as a placeholder; it is looked up in the finished parameters to check the
 * value.
 */
const val TSLA_KEY = "imafw_tsla"
private const val SSUS = "ssus"
private const val AUTH_REQUIRE = "authrequired"
private const val MVPD = "mvpdname"
private const val LAT = "vmnlat"
private const val PREVIOUS_UUID = "previousuuid"
private const val PLAY_ID = "playid"

class ImaCreator(
    private val playerContext: UvpPlayerContext,
    private val uvpAuthInfo: UvpAuthInfo,
) {

    /**
     * The lazy match takes the shortest braced group, so "a{x}b{y}" gives two matches rather than
     * one that spans both.
     */
    private val regex = "\\{(.*?)\\}".toRegex()

    fun create(
        imaSdk: ImaSdk,
        preparedContentItem: UvpPreparedContentItem,
    ): Ima = with(imaSdk) {
        // Placeholders must be replaced before cleanToken runs, or known tokens would be stripped
        // as unknown.
        val replacementTokens = buildTokenReplacements(preparedContentItem)
        val reportInvalidToken = reportInvalidTokenFor(preparedContentItem)
        val requestParameters = freewheelParameters.mapValues { (_, value) ->
            replaceTokens(value, replacementTokens)
        }.mapValues(cleanToken(reportInvalidToken))
        // Only checks that the value parses as an Int: an absent key or "abc" is reported, while
        // "30" passes.
        requestParameters[TSLA_KEY].also { value ->
            if (value?.toIntOrNull() == null)
                ImaCreator@ reportMissingField(preparedContentItem, TSLA_KEY)
        }
        Ima(cmsid, vid, authtoken, requestParameters)
    }

    private fun buildTokenReplacements(preparedContentItem: UvpPreparedContentItem): Map<String, String> {
        val appInstanceUserId = playerContext.configuration.appInstanceUserId.toString()
        val advertisingIdProvider = playerContext.advertisingIdProvider
        val previousUuid = preparedContentItem.previousContent?.contentIdentifier ?: ""
        val playId = preparedContentItem.instanceId.toString()
        val authRequired = if (preparedContentItem.session.isAuthRequired) "true" else "false"
        val mvpdName = uvpAuthInfo.id
        // The value is "1" when the advertising id is null or empty, and "0" otherwise.
        val lat = if (advertisingIdProvider.get().isNullOrEmpty()) "1" else "0"
        val replacementTokens = mutableMapOf(
            SSUS to appInstanceUserId,
            AUTH_REQUIRE to authRequired,
            MVPD to mvpdName,
            LAT to lat,
            PREVIOUS_UUID to previousUuid,
            PLAY_ID to playId,
        )
        // Entries added here overwrite built-in tokens that have the same key.
        preparedContentItem.requestParameters.forEach {
            replacementTokens += it.values
        }
        return replacementTokens
    }

    // Strips any unresolved {token} from the value and reports the entry.
    private fun cleanToken(block: Map.Entry<String, String>.() -> Unit): (Map.Entry<String, String>) -> String = { entry ->
        if (entry.value.contains(regex)) {
            // For example, "ad{x}z" becomes "adz" and one error is reported for that entry.
            entry.value.replace(regex, "").also { block.invoke(entry) }
        } else entry.value
    }

    private fun reportInvalidTokenFor(preparedContentItem: UvpPreparedContentItem): Map.Entry<String, String>.() -> Unit = {
        val msg = "Unknown token found for $key with value = $value"
        preparedContentItem.reportErrorMilestone(createException(msg))
    }

    /**
     * This uses the NONFATAL level rather than the NONFATAL_AD default that createException
     * applies.
     */
    private fun reportMissingField(
        preparedContentItem: UvpPreparedContentItem,
        token: String,
    ) {
        val message = "Field $token is missing or invalid"
        preparedContentItem.reportErrorMilestone(
            createException(message, level = PlayerException.Level.NONFATAL)
        )
    }

    private fun createException(
        message: String,
        errorCode: ErrorCode = ErrorCode.AD_CONFIG_ERROR,
        level: PlayerException.Level = PlayerException.Level.NONFATAL_AD,
    ): PlayerException {
        // The level is set after make, so it replaces whatever level make assigned.
        return PlayerException.make(errorCode, Exception(message), PropertyProvider.EMPTY).apply {
            this.level = level
        }
    }
}

// Replaces every known token found in the value.
private fun replaceTokens(stringToProcess: String, replacementTokens: Map<String, String>): String {
    var finalValue = stringToProcess
    // Entries are applied in map order, so a replacement value that contains a later key's {token}
    // is also replaced.
    for (entry in replacementTokens) {
        val token = "{${entry.key}}"
        if (finalValue.contains(token)) {
            finalValue = finalValue.replace(token, entry.value)
        }
    }
    return finalValue
}
