/*
 * Builds the account gateway through NetworkServicesFactoryCreator, with a token repository that
 * records refreshes, and serves it from a JDK HttpServer on a free loopback port. Each test first
 * installs a handler with answer, then calls gateway, which starts the server. The handler records
 * every request's Authorization header and body, so assertions read the shared lists in request
 * order. The token starts as "old", and every refresh changes it to "new".
 */
package com.ralleria.android.auth.internal.base.network

import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountAccessGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentials
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import com.ralleria.android.auth.internal.base.network.boundary.NetworkConfiguration
import com.ralleria.android.auth.internal.base.parsing.ParsingDependencies
import com.ralleria.android.auth.internal.initialization.boundary.ClientInfo
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sybenia.shared.android.device.type.DeviceType
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/**
 * The SDK's authenticated network stack against a local backend on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class AuthNetworkTest {

    /**
     * Port 0 lets the system pick a port. The real port is read from server.address when the base
     * URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val seenTokens = mutableListOf<String?>()
    private val seenBodies = mutableListOf<String>()
    private val refreshedFrom = mutableListOf<String?>()

    /**
     * Refreshing records the token it was asked to replace and switches to "new".
     */
    private val tokens = object : AccessTokenRepository {
        var token = "old"
        override fun getAccessToken() = token
        override fun refreshAccessToken(currentToken: String?): String {
            refreshedFrom += currentToken
            token = "new"
            return token
        }
    }

    private fun gateway(): RalleriaAccountAccessGateway {
        // Starting an HttpServer that is already running throws, so gateway is called only once
        // per test.
        server.start()
        val parsing = ParsingDependencies()
        val arguments = NetworkServicesFactoryCreator.Arguments(
            context = RuntimeEnvironment.getApplication(),
            jsonParserFactory = parsing.jsonParserFactory,
            converterFactories = parsing.converterFactories,
            locale = AuthSuiteLocale("en", "US"),
            clientInfo = ClientInfo("client", "1.0"),
            countryCodeProvider = { "US" },
            deviceType = DeviceType.PHONE,
            networkConfiguration = NetworkConfiguration(
                "http://127.0.0.1:${server.address.port}/", EnvironmentName.STAGING
            ),
            ssoPlugin = null
        )
        // The token repository is passed in, so requests carry its current token.
        return NetworkServicesFactoryCreator(arguments, tokens, null, emptyList())
            .networkServicesFactory.create(RalleriaAccountAccessGateway::class)
    }

    private fun answer(handler: (HttpExchange) -> Pair<Int, String>) {
        server.createContext("/") { exchange ->
            seenTokens += exchange.requestHeaders.getFirst("Authorization")
            // Read before the handler runs, so the handler can inspect this request's body through
            // seenBodies.last().
            seenBodies += exchange.requestBody.readBytes().decodeToString()
            val (code, body) = handler(exchange)
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer to send no body. Otherwise the exact byte count is
            // sent.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
            exchange.close()
        }
    }

    /**
     * A JSON error body carrying the given errorCode. The tests expect a refresh for ExpiredToken
     * but not for AuthenticationFailed.
     */
    private fun error(code: String) =
        """{"errorCode":"$code","developerMessage":"d","userMessageTitle":"t","userMessageBody":"b"}"""

    @After
    fun stop() = server.stop(0)

    @Test
    fun signInSendsCredentialsAndFailsOnRejectedPassword() {
        answer { exchange ->
            val accepted = exchange.requestURI.path == "/ralleriaAccount/signIn" &&
                seenBodies.last().contains("\"password\":\"secret\"")
            // Only a request to the sign-in path whose body holds the right password gets 200 with
            // an empty body. Everything else gets 401 AuthenticationFailed.
            if (accepted) 200 to "" else 401 to error("AuthenticationFailed")
        }
        val gateway = gateway()

        runBlocking { gateway.signIn(RalleriaAccountCredentials("a@b.c", "secret")) }
        assertTrue(seenBodies.last().contains("\"email\":\"a@b.c\""))
        // The current token goes out as a Bearer Authorization header.
        assertEquals("Bearer old", seenTokens.last())

        try {
            runBlocking { gateway.signIn(RalleriaAccountCredentials("a@b.c", "wrong")) }
            fail("rejected sign-in must fail")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        // AuthenticationFailed responses must not trigger a token refresh.
        assertTrue(refreshedFrom.isEmpty())
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetriedOnce() {
        // Every request fails with ExpiredToken, including the retry.
        answer { 401 to error("ExpiredToken") }
        val gateway = gateway()

        try {
            runBlocking { gateway.signIn(RalleriaAccountCredentials("a@b.c", "secret")) }
            fail("a token still expired after the refresh must fail")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        // Exactly one refresh, starting from "old".
        assertEquals(listOf<String?>("old"), refreshedFrom)
        // One retry with the new token. Its 401 reaches the caller instead of causing another
        // refresh.
        assertEquals(listOf<String?>("Bearer old", "Bearer new"), seenTokens)
    }
}
