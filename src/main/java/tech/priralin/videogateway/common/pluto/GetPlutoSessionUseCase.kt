/*
 * Wires one session pipeline per call, in which a mapper built on the date-time proxy and an event
 * controller built on the dispatcher provider sit beside a puller built from the request supplier,
 * service and scheduler, all passed into one update handler that is returned as the session use
 * case.
 */
package tech.priralin.videogateway.common.pluto

import tech.priralin.videogateway.common.pluto.events.EventController
import tech.priralin.videogateway.common.pluto.events.PlutoDispatcherProvider
import tech.priralin.videogateway.common.pluto.scheduler.PlutoRunnableScheduler
import tech.priralin.videogateway.common.pluto.session.SessionDataMapper
import tech.priralin.videogateway.common.pluto.session.SessionPuller
import tech.priralin.videogateway.common.pluto.session.SessionUpdateHandler
import tech.priralin.videogateway.common.service.ClientRequest
import tech.priralin.videogateway.common.service.PlutoSessionService

class GetPlutoSessionUseCase(private val dateTimeProxy: DateTimeProxy, private val scheduler: PlutoRunnableScheduler,
                             private val service: PlutoSessionService, private val dispatcherProvider: PlutoDispatcherProvider) {

    /**
     * Each call builds a new mapper, controller and puller, so none of these is shared between the
     * handlers that separate calls return.
     */
    fun startWith(clientRequest: () -> ClientRequest): SessionUseCase {
        val mapper = SessionDataMapper(dateTimeProxy)
        val controller = EventController(dispatcherProvider)
        // The clientRequest supplier is handed on without being invoked here.
        val puller = SessionPuller(clientRequest, service, scheduler)
        return SessionUpdateHandler(puller, controller, mapper)
    }
}
