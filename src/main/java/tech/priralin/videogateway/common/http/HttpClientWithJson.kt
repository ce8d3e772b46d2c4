package tech.priralin.videogateway.common.http

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import kotlinx.serialization.json.Json

/**
 * An HttpClient that reads and writes bodies as JSON through kotlinx.serialization; keys the
 * models do not declare are skipped.
 */
internal fun HttpClientWithJson(): HttpClient = HttpClient { installJson() }

internal fun <T : HttpClientEngineConfig> HttpClientWithJson(
    engineFactory: HttpClientEngineFactory<T>,
    block: HttpClientConfig<T>.() -> Unit = {}
): HttpClient = HttpClient(engineFactory) {
    installJson()
    block()
}

private fun HttpClientConfig<*>.installJson() {
    install(JsonFeature) {
        serializer = KotlinxSerializer(Json { ignoreUnknownKeys = true })
    }
}
