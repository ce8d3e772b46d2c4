/*
 * Tracks whether an ads session is open and passes start, close and update requests to
 * SessionUseCase; close and progress do nothing unless open() has run since the last close.
 */
package com.melvezo.pluto.gateway

import tech.priralin.videogateway.common.pluto.SessionUseCase

class AdsSessionController(
    private val sessionUseCase: SessionUseCase,
) {

    val inSession: Boolean
        get() = _inSession

    private var _inSession: Boolean = false

    fun open() {
        _inSession = true
        sessionUseCase.start()
    }

    fun close() {
        if (inSession) {
            _inSession = false
            sessionUseCase.close()
        }
    }

    fun progress() {
        if (inSession) {
            sessionUseCase.requestUpdate()
        }
    }
}
