/*
 * Forwards update and close calls to the current dispatcher, which is fetched from the provider at
 * construction and again whenever new session data is set.
 */
package tech.priralin.videogateway.common.pluto.events

import tech.priralin.videogateway.common.pluto.session.ContentSessionData

class EventController(private val dispatcherProvider: PlutoDispatcherProvider) {

    private var eventDispatcher: PlutoEventDispatcher = dispatcherProvider.get()

    fun onUpdate() {
        eventDispatcher.checkCurrent()
    }

    fun setContentSessionData(contentSession: ContentSessionData) {
        eventDispatcher = dispatcherProvider.get(contentSession)
    }

    fun close() {
        eventDispatcher.close()
    }
}
