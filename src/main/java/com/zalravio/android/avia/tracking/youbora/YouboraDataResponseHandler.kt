package com.zalravio.android.avia.tracking.youbora

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.Response

/**
 * Generic implementation of (Response) -> Unit to catch response of Youbora data request.
 * @property action Block of code executed after the response has been applied.
 */
internal class YouboraDataResponseHandler(
    private val action: () -> Unit,
) : (Response) -> Unit {
    /**
     * Implementation of operator invoke in kotlin.Function1[P1, R].
     */
    override fun invoke(response: Response) {
        // A response without a body is skipped entirely, so the action never runs.
        response.body?.let {
            Json {
                ignoreUnknownKeys = true
            }.decodeFromString<Youbora.QueryResponse>(
                it.string(),
            ).let { response ->
                Youbora.baseUrl = response.q.h
                Youbora.sessionRoot = response.q.c
                // The ping time arrives in seconds; it is stored in milliseconds, so 5 becomes
                // 5000.
                Youbora.pingTime = response.q.pt.toLong() * 1000L
            }
            // Runs only after base URL, session root and ping time are set.
            action()
        }
    }
}
