/*
 * Builds one dispatcher, wiring the controller and listeners over the shared callback, and hands
 * it out on every get after feeding it the given data.
 */
package tech.priralin.videogateway.common.pluto.events

import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.pluto.session.ContentSessionData
import tech.priralin.videogateway.common.service.Service

class PlutoDispatcherProvider(
    private val dateTimeProxy: DateTimeProxy,
    private val sessionCallback: SessionCallback,
    private val service: Service
) {
    /**
     * Built lazily once; the content controller comes before the content listener in the list
     * passed to the dispatcher.
     */
    private val dispatcher: PlutoEventDispatcherImpl by lazy {
        val chapterListener = ChapterListener(sessionCallback)
        val adPodListener = AdPodListener(service, sessionCallback)
        val contentController = ContentController(chapterListener, adPodListener)
        val contentListener = ContentListener(sessionCallback)
        val listeners = listOf(contentController, contentListener)
        PlutoEventDispatcherImpl(dateTimeProxy, listeners)
    }

    fun get(data: ContentSessionData? = null): PlutoEventDispatcherImpl {
        // A no-argument get passes null data to update.
        return dispatcher.apply { update(data) }
    }
}
