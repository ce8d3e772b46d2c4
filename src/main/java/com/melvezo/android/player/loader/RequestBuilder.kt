/*
 * Builds the ContentRequest sent to the video gateway for one prepared item. buildRequest fills
 * the video item's service URL template with privacy, advertising and auth tokens, passes the
 * result through the security config's URL mapping, URL-encodes the configured user agent, and
 * merges the security config's HTTP parameters with an optional Widevine entry. Building also
 * writes the advertising id, CCPA option and app instance id onto the prepared item, so each call
 * refreshes those fields.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.api.AdvertisingIdProvider
import com.melvezo.android.player.api.CCPAOptionProvider
import com.melvezo.android.player.api.GppProvider
import com.melvezo.android.player.api.UVPConfig
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.security.PlayerSecurityConfig
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.util.URIPattern
import java.net.URLEncoder
import tech.priralin.videogateway.common.ContentRequest

class RequestBuilder(
    private val configuration: UVPConfig,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val ccpaOptionProvider: CCPAOptionProvider,
    private val gppProvider: GppProvider,
    private val playerSecurityConfig: PlayerSecurityConfig,
    private val widevineSecurityLevel: String?
) {
    fun buildRequest(preparedItem: UvpPreparedContentItem): ContentRequest {
        val mgid = preparedItem.session.contentMgid.asString()
        val appName = preparedItem.session.appName
        val videoServiceUrl = prepareVideoServiceUrl(preparedItem)
        // The mapping receives the URL with its tokens already filled in, so it sees the final
        // query values.
        val videoServiceUrlOverride = playerSecurityConfig.mapServiceUrl(videoServiceUrl)
        val principalsEnabled = configuration.principalEnabled
        val userAgent = toUrlEncode(configuration.userAgent)
        // With Map plus, the right operand wins on duplicate keys, so a widevineSupport entry from
        // the security config is replaced by the device level when one is set.
        val params = playerSecurityConfig.httpUrlParams + appendWidevineParameter()

        return ContentRequest(
            mgid,
            appName,
            videoServiceUrlOverride,
            principalsEnabled,
            userAgent,
            params
        )
    }

    private fun appendWidevineParameter(): Map<String, String> {
        // Both null and "" produce no parameter; a level of "L1" yields widevineSupport=L1.
        return if (widevineSecurityLevel.isNullOrEmpty()) {
            emptyMap()
        } else {
            mapOf(
                "widevineSupport" to "$widevineSecurityLevel"
            )
        }
    }

    private fun prepareVideoServiceUrl(item: UvpPreparedContentItem): String {
        // These writes change the caller's item, which the loader later passes on to the item data
        // creator and the legacy handler.
        item.advertId = advertisingIdProvider.get()
        item.ccpaOption = ccpaOptionProvider.get()
        item.appInstanceId = configuration.appInstanceUserId
        val gppOption = gppProvider.get()

        val session = item.session
        val videoItem = session.videoItem
        // Each key names a template token. Any template token without an entry here is dropped by
        // withRemainingTokensRemoved below.
        val tokens = mutableMapOf(
            "ssus" to configuration.appInstanceUserId.toString(),
            "advertisingid" to advertisingIdProvider.get(),
            "tveprovider" to item.auth.mvpdProvider.id,
            "authrequired" to session.isAuthRequired.toString(),
            "gppstring" to gppOption.privacyString,
            "gppsid" to gppOption.subjectId
        )
        if (videoItem.streamType == VMNStreamType.LIVE) {
            item.requestParameters.forEach { (key, value) ->
                !"amznstampid".startsWith(prefix = key.lowercase())
                !"amznstampsig".startsWith(prefix = key.lowercase())
            }
        }

        return URIPattern.forString(videoItem.videoServiceUrl)
            .patternWithTokensReplacedFromMap(tokens)
            .withRemainingTokensRemoved()
    }

    private fun toUrlEncode(s: String): String {
        // Form-style encoding: "Player 1.0/x" becomes "Player+1.0%2Fx".
        return URLEncoder.encode(s, "UTF-8")
    }
}
