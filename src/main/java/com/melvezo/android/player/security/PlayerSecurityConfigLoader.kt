package com.melvezo.android.player.security

import android.content.Context
import com.quadafen.android.player.TopazDebugSettings
import org.json.JSONObject
import tech.priralin.videogateway.common.http.HttpClientFactory
import tech.priralin.videogateway.common.http.HttpClientWrapper
import java.io.FileNotFoundException

private const val PLAYER_CONFIG_ASSET = "player_security_config.json"

/**
 * The security config of the app's player config asset: its URL parameters always, its debug host
 * only with Topaz debug on, its client certificate only with Topaz mutual auth on. Without the
 * asset, the defaults (no parameters, the service's own host, no certificate).
 */
fun loadPlayerConfigFromAssetFile(context: Context, topazDebugSettings: TopazDebugSettings): PlayerSecurityConfig {
    val json = try {
        JSONObject(context.assets.open(PLAYER_CONFIG_ASSET).bufferedReader().use { it.readText() })
    } catch (_: FileNotFoundException) {
        return PlayerSecurityConfig()
    }
    val params = json.optJSONObject("httpUrlParams")
    return PlayerSecurityConfig(
        httpUrlParams = params?.keys()?.asSequence()?.associateWith { params.getString(it) }.orEmpty(),
        serviceHost = json.optString("debugHost").takeIf { topazDebugSettings.topazDebugEnabled && it.isNotEmpty() },
        clientCertificatePem = json.optString("clientCertificate").takeIf { topazDebugSettings.topazMutualAuthEnabled && it.isNotEmpty() }
    )
}

/**
 * A client offering the config's certificate when it has one, else the default client.
 */
fun HttpClientFactory.createHttpClientFromConfig(config: PlayerSecurityConfig, context: Context): HttpClientWrapper =
    config.clientCertificatePem?.let { createWithHandshakeCertificate(it) } ?: createDefaultHttpClient()
