/*
 * Owns at most one gateway session at a time, built from a media token, a stitcher URL, the
 * date-time proxy and a callback delegate. initialize must run first, because start and
 * requestUpdate do nothing while no session exists. destroy closes the session and drops it, so a
 * later initialize builds a fresh one.
 */
package com.quadafen.android.player.events.pluto.gateway

import javax.inject.Inject
import com.quadafen.android.player.events.data.video.MediaToken
import com.quadafen.android.player.events.data.video.StitcherUrl
import tech.priralin.videogateway.common.VideoGateway
import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.SessionUseCase

internal class PlutoSessionWrapper @Inject constructor(
    private val videoGateway: VideoGateway,
    private val dateTimeProxy: DateTimeProxy,
    private val plutoSessionDelegate: PlutoSessionDelegate
) {

    /**
     * Null before initialize and after destroy.
     */
    private var _sessionUseCase: SessionUseCase? = null

    fun initialize(token: MediaToken, plutoStitcherUrl: StitcherUrl) {
        // A previous session is closed before a new one replaces it
        _sessionUseCase?.close()
        _sessionUseCase = videoGateway.plutoSessionUseCase(
            token = token.value,
            dateTimeProxy = dateTimeProxy,
            callback = plutoSessionDelegate,
            stitcherUrl = plutoStitcherUrl.value
        )
    }

    fun start() {
        _sessionUseCase?.start()
    }

    fun requestUpdate() {
        _sessionUseCase?.requestUpdate()
    }

    fun destroy() {
        _sessionUseCase?.close()
        _sessionUseCase = null
    }
}
