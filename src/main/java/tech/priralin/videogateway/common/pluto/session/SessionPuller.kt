/*
 * Runs session requests through the scheduler while a session is open. startPull opens the session
 * and posts an immediate request. Further requests happen only when pullNextAt is called again
 * with a delay. close stops new posts, but a request already posted still runs, because the check
 * happens only before posting.
 */
package tech.priralin.videogateway.common.pluto.session

import tech.priralin.videogateway.common.pluto.PlutoSessionResponse
import tech.priralin.videogateway.common.pluto.scheduler.PlutoRunnableScheduler
import tech.priralin.videogateway.common.service.ClientRequest
import tech.priralin.videogateway.common.service.PlutoSessionService
import tech.priralin.videogateway.common.service.ServiceCallback

/**
 * Responsible for initiating the [PlutoSessionService] at specified intervals and previously
 * configured [ClientRequest]
 */
class SessionPuller(
    private val clientRequest: () -> ClientRequest,
    private val service: PlutoSessionService,
    private val runnableScheduler: PlutoRunnableScheduler
) {
    private var onSession = false

    fun startPull(serviceCallback: ServiceCallback<PlutoSessionResponse>) {
        // A second start without close fails.
        if (onSession) {
            throw IllegalStateException("In active session, unable to start new session")
        }
        onSession = true
        pullNextAt(0, serviceCallback)
    }

    fun pullNextAt(intervalInMilliseconds: Long, serviceCallback: ServiceCallback<PlutoSessionResponse>) {
        if (!onSession) return
        runnableScheduler.post(intervalInMilliseconds) {
            // The request is built when the task runs, not when it is posted.
            service.execute(clientRequest(), serviceCallback)
        }
    }

    fun close() {
        onSession = false
    }
}
