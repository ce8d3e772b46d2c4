/*
 * Builds an EdenCore for one configuration by wiring a repository chosen from the cache strategy,
 * a Retrofit event gateway, header and version providers, and two coroutine queues into one
 * EventsSendTask. The serializer queue and the sender receive the same repository and dispatcher
 * provider, so both queues work on one store of saved items. Each create call builds a new object
 * graph, while the persistent strategy draws on the shared EdenDatabase instance.
 */
package com.ralleria.android.eden.internal

import android.content.Context
import android.webkit.WebSettings
import com.ralleria.android.eden.api.model.CacheStrategy
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.internal.gateway.EventGateway
import com.ralleria.android.eden.internal.queue.EventsSendQueue
import com.ralleria.android.eden.internal.queue.EventsSendTask
import com.ralleria.android.eden.internal.queue.EventsSender
import com.ralleria.android.eden.internal.queue.SavedItemsMerger
import com.ralleria.android.eden.internal.queue.repository.DeleteOnGetItemsRepository
import com.ralleria.android.eden.internal.queue.repository.InMemoryItemsRepository
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NetworkServicesFactory
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory
import com.ralleria.android.retrofit.UserAgentInterceptor
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import okhttp3.Interceptor
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class EdenCoreFactory(
    private val applicationContext: Context,
    private val accessTokenInterceptor: Interceptor
) {

    fun create(configuration: EdenConfiguration): EdenCore {
        val eventSendTask = createEventsSendTask(configuration)
        return EdenCore(eventSendTask)
    }

    /**
     * Builds in dependency order: the repository, gateway and providers first, then the sender,
     * the two queues, and finally the task that drives both queues.
     */
    private fun createEventsSendTask(configuration: EdenConfiguration): EventsSendTask {
        val itemsRepository = createItemsRepository(configuration)

        val eventsGateway = createNetworkServicesFactory(configuration)
            .create(EventGateway::class)
        val savedItemsMerger = SavedItemsMerger()
        val clientVersionProvider = ClientVersionProvider(applicationContext)
        val edenHeadersProvider = EdenHeadersProvider(clientVersionProvider, configuration)
        val dispatcherProvider = CoroutineDispatcherProviderImpl()

        // The sender gets the same itemsRepository instance as the serializer queue below;
        // separate instances would leave the sender with a store the serializer never writes to.
        val eventsSender = EventsSender(
            itemsRepository,
            savedItemsMerger,
            eventsGateway,
            edenHeadersProvider,
            dispatcherProvider
        )
        val eventsSendQueue = EventsSendQueue(eventsSender)
        // configuration.delete becomes the list of JSON paths the serializer removes from each
        // bulk before it is stored.
        val eventsSerializerQueue = EventsSerializerQueue(
            configuration.delete,
            itemsRepository,
            dispatcherProvider
        )
        return EventsSendTask(eventsSerializerQueue, eventsSendQueue, dispatcherProvider)
    }

    /**
     * The when has no else branch and covers every CacheStrategy value, so adding a new strategy
     * breaks compilation here until it gets a branch.
     */
    private fun createItemsRepository(configuration: EdenConfiguration): ItemsRepository {
        return when (configuration.cacheStrategy) {
            CacheStrategy.DISABLED -> {
                DeleteOnGetItemsRepository()
            }
            CacheStrategy.PERSISTENT -> {
                // This repository comes from the process-wide database singleton, so its rows
                // outlive this factory call and stay on disk across app restarts.
                EdenDatabase
                    .getDatabase(applicationContext)
                    .persistentItemsRepository()
            }
            CacheStrategy.IN_MEMORY -> {
                InMemoryItemsRepository()
            }
        }
    }

    /**
     * Every request carries the access token interceptor and a user agent interceptor fed with the
     * system WebView default user agent, with basic HTTP logging.
     */
    private fun createNetworkServicesFactory(configuration: EdenConfiguration): NetworkServicesFactory {
        return RetrofitNetworkServicesFactory(
            applicationContext,
            configuration.mainUrl,
            DefaultHttpClientFactory(
                interceptors = listOf(
                    accessTokenInterceptor,
                    UserAgentInterceptor(WebSettings.getDefaultUserAgent(applicationContext))
                ),
                logLevel = HttpLogLevel.BASIC
            ),
            // The gateway posts the stored JSON text as it is.
            converterFactories = listOf(ScalarsConverterFactory.create())
        )
    }
}
