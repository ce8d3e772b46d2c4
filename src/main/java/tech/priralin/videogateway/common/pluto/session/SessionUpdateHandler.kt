/*
 * Runs a repeating session refresh: start triggers a first pull, and each update schedules the
 * next pull before passing the data to the event controller. Errors are dropped without scheduling
 * another pull.
 */
package tech.priralin.videogateway.common.pluto.session

import tech.priralin.videogateway.common.pluto.SessionUseCase
import tech.priralin.videogateway.common.pluto.events.EventController

internal class SessionUpdateHandler(
    private val sessionPuller: SessionPuller,
    private val eventController: EventController,
    private val sessionDataMapper: SessionDataMapper
) : SessionUpdateListener, SessionUseCase {
    override fun onError(throwable: Throwable) { }

    override fun onUpdate(contentSession: ContentSessionData) {
        // The delay is nextUpdate minus currentTimeInMillis, e.g. 60000 - 45000 = 15000.
        sessionPuller.pullNextAt(
            contentSession.nextUpdate - contentSession.currentTimeInMillis,
            SessionUpdater(sessionDataMapper, this)
        )

        eventController.setContentSessionData(contentSession)
    }

    override fun start() {
        sessionPuller.startPull(SessionUpdater(sessionDataMapper, this))
    }

    override fun requestUpdate() {
        eventController.onUpdate()
    }

    override fun close() {
        sessionPuller.close()
        eventController.close()
    }
}
