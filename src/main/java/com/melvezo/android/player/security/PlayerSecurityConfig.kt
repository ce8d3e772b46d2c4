package com.melvezo.android.player.security

import android.net.Uri

/**
 * How the player reaches the video service: extra URL parameters, the host that replaces the
 * service's own (debug), and the client certificate (PEM) offered for mutual TLS.
 */
class PlayerSecurityConfig(
    val httpUrlParams: Map<String, String> = emptyMap(),
    private val serviceHost: String? = null,
    val clientCertificatePem: String? = null
) {
    fun mapServiceUrl(url: String): String =
        serviceHost?.let { Uri.parse(url).buildUpon().encodedAuthority(it).build().toString() } ?: url
}
