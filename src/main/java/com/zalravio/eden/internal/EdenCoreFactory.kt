/*
 * Builds an EdenCore by wiring one EventsSendTask to two queues that share the same collaborators.
 * The app-value providers are captured only by the lazy eventsSender, so none of them is called
 * here. serializerContext and eventsSender are created on first use and then reused by every
 * create call on the same factory instance, while each call builds new queues and a new task.
 */
package com.zalravio.eden.internal

import com.zalravio.eden.api.model.CoroutineDispatchers
import com.zalravio.eden.api.model.EdenConfiguration
import com.zalravio.eden.internal.queue.EventsSendQueue
import com.zalravio.eden.internal.queue.EventsSendTask
import com.zalravio.eden.internal.queue.EventsSerializerQueue
import com.zalravio.eden.internal.serializer.SerializerContext
import com.zalravio.eden.networking.api.EdenNetworkingFactory
import com.zalravio.eden.networking.api.EventsSender
import com.zalravio.eden.networking.api.gateway.GatewayFactory
import com.zalravio.eden.storage.api.ItemsRepository
import com.zalravio.eden.util.Logger

internal class EdenCoreFactory(
    appIdProvider: () -> String,
    appInstallationIdProvider: () -> String,
    appVersionProvider: () -> String,
    appCountryProvider: () -> String,
    appLanguageProvider: () -> String,
    userAgentProvider: () -> String,
    private val gatewayFactory: GatewayFactory,
    private val itemsRepository: ItemsRepository,
    private val dispatchers: CoroutineDispatchers,
    private val logger: Logger?
) {

    private val serializerContext: SerializerContext by lazy {
        SerializerContext.create()
    }

    /**
     * Built the first time create runs, after gatewayFactory.baseUrl has been set, and takes its
     * content type from SerializerContext.
     */
    private val eventsSender: EventsSender by lazy {
        EdenNetworkingFactory.createEventSender(
            gatewayFactory,
            appIdProvider,
            appInstallationIdProvider,
            appVersionProvider,
            appCountryProvider,
            appLanguageProvider,
            userAgentProvider,
            SerializerContext::CONTENT_TYPE
        )
    }

    fun create(configuration: EdenConfiguration): EdenCore {
        // Must run before createEventsSendTask, because that is where the lazy sender is first
        // built from this gateway factory.
        gatewayFactory.baseUrl = configuration.mainUrl

        val eventsSendTask = createEventsSendTask(configuration)

        return EdenCore(eventsSendTask)
    }

    /**
     * Both queues receive the same itemsRepository and serializerContext instances, and only the
     * send queue gets the configured delete paths.
     */
    private fun createEventsSendTask(configuration: EdenConfiguration): EventsSendTask {
        val eventsSendQueue =
            EventsSendQueue(
                eventsSender = eventsSender,
                itemsRepository = itemsRepository,
                serializerContext = serializerContext,
                deletePaths = configuration.delete,
                dispatchers = dispatchers,
                logger = logger
            )

        val eventsSerializerQueue = EventsSerializerQueue(
            itemsRepository = itemsRepository,
            serializerContext = serializerContext,
            dispatchers = dispatchers
        )

        return EventsSendTask(
            dispatchers = dispatchers,
            eventsSerializerQueue = eventsSerializerQueue,
            eventsSendQueue = eventsSendQueue,
            logger = logger
        )
    }
}
