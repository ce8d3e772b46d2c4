/*
 * Holds the setup that both DAI builders share: it copies ad parameters, auth token, overlay
 * views, ad container and nonce flag onto the configuration, then picks the request asset type
 * from the manifest string.
 */
package com.quadafen.android.player.events.shared.resource.dai

import android.view.View
import android.view.ViewGroup
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig

internal fun DAIResourceConfiguration.setupCommonDaiConfig(
    daiSurface: ViewGroup,
    daiOverlayViews: List<View>,
    authToken: String,
    freeWheelParameters: Map<String, Any>,
    resourceConfig: PlayerResourceFactoryConfig,
    contentUrl: String?
) {
    daiApiKey = ""
    // Each parameter value becomes its toString form in a new mutable map that replaces the old
    // one, so mapOf("n" to 3) becomes {"n"="3"}.
    adParameters = freeWheelParameters.mapValues { it.value.toString() }.toMutableMap()
    this.authToken = authToken
    friendlyViews = daiOverlayViews
    adContainer = daiSurface
    isEnableNonce = resourceConfig.daiNonceEnabled.value
    setupContentType(contentUrl)
}

private fun DAIResourceConfiguration.setupContentType(contentUrl: String?) {
    if (contentUrl == null) return

    // Only the exact lowercase strings "dash" and "hls" pick a type. "DASH" or any other string
    // returns early and keeps the existing requestAssetType.
    requestAssetType = when (contentUrl) {
        "dash" -> DAIResourceConfiguration.RequestAssetType.DASH
        "hls" -> DAIResourceConfiguration.RequestAssetType.HLS
        else -> return
    }
}
