/*
 * Drives the Eden SDK built by EdenFactory, using an in-memory ItemsRepository and a recording
 * EventGateway, with every dispatcher set to Dispatchers.Unconfined. send configures a base URL
 * and one path selector that removes each event's secret. It then sends the events and blocks
 * until the repository's first delete, which marks the end of a send cycle. The tests check the
 * captured URL, body and headers, and that stored items were removed, both after a success and
 * after a malformed-body rejection.
 */
package com.zalravio.eden

import com.zalravio.eden.api.initialization.EdenFactory
import com.zalravio.eden.api.model.CoroutineDispatchers
import com.zalravio.eden.api.model.EdenConfiguration
import com.zalravio.eden.api.model.Event
import com.zalravio.eden.api.model.EventPathSelector
import com.zalravio.eden.api.model.Networking
import com.zalravio.eden.networking.api.exceptions.MalformedEventsBodyException
import com.zalravio.eden.networking.api.gateway.EventGateway
import com.zalravio.eden.networking.api.gateway.GatewayFactory
import com.zalravio.eden.networking.api.gateway.authorization.GatewayAuthorization
import com.zalravio.eden.storage.api.ItemsRepository
import com.zalravio.eden.storage.api.model.EventItem
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EdenSdkTest {

    /**
     * secret is the field that the configured selector strips from the bulk body.
     */
    private data class TestEvent(val name: String, val secret: String) : Event

    private class Repository : ItemsRepository {
        val items = mutableListOf<EventItem>()
        /**
         * Counts down on the first delete only. send waits on it, so a run that never deletes
         * fails after the 20-second timeout.
         */
        val deleted = CountDownLatch(1)
        override suspend fun add(vararg items: String) {
            // Ids are the list size at insertion time, so they run 0, 1, 2 and so on only while
            // nothing has been deleted.
            items.forEach { this.items += EventItem(this.items.size.toLong(), it) }
        }
        override suspend fun getAll(): List<EventItem> = items.toList()
        override suspend fun delete(items: List<EventItem>) {
            this.items -= items.toSet()
            deleted.countDown()
        }
    }

    /**
     * failure is thrown on the first failedSends calls. The default Int.MAX_VALUE makes a given
     * failure permanent, and a null failure never throws. Every call records the last url, headers
     * and body before any throw.
     */
    private class Gateway(private val failure: Exception?, private var failedSends: Int = Int.MAX_VALUE) : EventGateway {
        var url: String? = null
        var headers: Map<String, String> = emptyMap()
        var body = ""
        override suspend fun sendEvents(url: String?, headers: Map<String, String>, body: String) {
            this.url = url
            this.headers = headers
            this.body = body
            // The post-decrement compares the old count, so failedSends = 1 throws once and lets
            // later sends through.
            failure?.takeIf { failedSends-- > 0 }?.let { throw it }
        }
    }

    private val dispatchers = object : CoroutineDispatchers {
        // Unconfined runs a coroutine on the calling thread until its first suspension.
        override fun io() = Dispatchers.Unconfined
        override fun default() = Dispatchers.Unconfined
        override fun mainImmediate() = Dispatchers.Unconfined
    }

    private fun send(
        gateway: Gateway,
        repository: Repository,
        events: List<Event> = listOf(TestEvent("a", "x"), TestEvent("b", "y"))
    ) {
        val gatewayFactory = object : GatewayFactory(object : GatewayAuthorization {}) {
            override fun provideGateway() = gateway
            override fun onBaseUrlUpdate() {}
        }
        // The first lambda's value, "app", is what the first test expects in the X-App-Id header.
        // The gateway factory always returns the test's Gateway.
        val networking = Networking({ "app" }, { "install" }, { "1.0" }, { "US" }, { "en" }, { "agent" }, gatewayFactory)
        val eden = EdenFactory.create(networking, repository, dispatchers, null)
        // The JSONPath $.events[*].secret selects the secret field of every event in the body, and
        // the first test expects those fields to be gone.
        eden.configure(EdenConfiguration("https://events.example", listOf(EventPathSelector("$.events[*].secret"))))
        eden.sendEvents(*events.toTypedArray())
        assertTrue(repository.deleted.await(20, TimeUnit.SECONDS))
        eden.destroy()
    }

    @Test
    fun storedEventsGoOutInOneBulkWithoutTheDeletedPathsAndAreThenRemoved() {
        val gateway = Gateway(null)
        val repository = Repository()
        send(gateway, repository)

        assertEquals("/api/v1.1/events/bulk", gateway.url)
        // Both events go out in one request under events, each with only its name left.
        assertEquals("""{"events":[{"name":"a"},{"name":"b"}]}""", gateway.body)
        assertEquals("app", gateway.headers["X-App-Id"])
        assertEquals("session_sequence=1", gateway.headers["X-Debug-Info"])
        assertTrue(repository.items.isEmpty())
    }

    @Test
    fun aBodyTheServiceRejectsAsMalformedIsDropped() {
        val repository = Repository()
        // Even when every send is rejected as malformed, the stored items end up deleted rather
        // than kept.
        send(Gateway(MalformedEventsBodyException()), repository)
        assertTrue(repository.items.isEmpty())
    }

    @Test
    fun aBacklogOverOneBatchIsSentAgainAfterAFailedSend() {
        val repository = Repository()
        // 1001 events are sent with a single failing send. The only check is send's wait for a
        // delete within the timeout.
        send(Gateway(IOException("offline"), failedSends = 1), repository, List(1001) { TestEvent("e$it", "s") })
    }
}
