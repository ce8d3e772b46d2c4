package com.zalravio.android.avia.tracking.config

import com.zalravio.android.avia.common.logging.AviaLog.Loggers
import com.zalravio.avia.tracking.Parser
import com.zalravio.avia.tracking.data.DataSource
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

/**
 * Base class for configurations loaded from a URL.  Initiates the HTTP fetch and calls back a listener
 * upon completion. Subclasses implement the parsing of response bodies to handle configuration JSON or JS.
 *
 * @param parser a parser to handle variable references in configuration templates
 * @param dataSources a map of objects which provide the data to replace variable references in configuration templates
 */
abstract class UrlConfig(parser: Parser, dataSources: HashMap<String, DataSource>) : Config(parser, dataSources) {

    /**
     * Blocking network call; must not run on the main thread, and listener callbacks run on the
     * calling thread.
     */
    fun loadFromUrl(url: String, listener: ConfigLoadListener) {
        Loggers.d("loading config from $url")

        val request = Request.Builder()
            .url(url)
            .build()
        // A new OkHttpClient per call, so no connection pool or cache is shared between loads.
        val client = OkHttpClient.Builder().build()

        val response: Response
        try {
            response = client.newCall(request).execute()
        } catch (e: Exception) {
            listener.onAviaConfigLoadError(e)
            return
        }

        try {
            // use closes the response on every path, including when parseBody or the listener
            // throws.
            response.use {
                if (!response.isSuccessful) throw IOException("unexpected response code: $response")
                val body = response.body ?: throw IOException("response body is null")
                parseBody(body)
                // An exception thrown by onAviaConfigLoadSuccess is caught below and also reported
                // via onAviaConfigLoadError.
                listener.onAviaConfigLoadSuccess(getEnabledConfigs())
            }
        } catch (e: Exception) {
            listener.onAviaConfigLoadError(e)
        }
    }

    @Throws(IOException::class)
    abstract fun parseBody(body: ResponseBody)
}
