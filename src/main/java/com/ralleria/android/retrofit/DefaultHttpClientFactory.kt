package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Builds clients with the given interceptors, in list order, followed by logging at [logLevel].
 * [connectTimeout] is in milliseconds; null keeps OkHttp's default. A null [cacheParameters]
 * gives a client without HTTP cache.
 */
class DefaultHttpClientFactory(
    private val interceptors: List<Interceptor> = emptyList(),
    private val logLevel: HttpLogLevel = HttpLogLevel.NONE,
    private val certificatePinner: CertificatePinner? = null,
    private val connectTimeout: Long? = null,
    private val cacheParameters: CacheParameters? = DEFAULT_CACHE
) : HttpClientFactory {

    override fun createOkHttpClient(context: Context): OkHttpClient =
        OkHttpClient.Builder().apply {
            interceptors.forEach { addInterceptor(it) }
            addInterceptor(HttpLoggingInterceptor().setLevel(logLevel.level))
            certificatePinner?.let { certificatePinner(it) }
            connectTimeout?.let { connectTimeout(it, TimeUnit.MILLISECONDS) }
            cacheParameters?.let { cache(Cache(File(context.cacheDir, it.name), it.sizeBytes)) }
        }.build()

    private companion object {
        val DEFAULT_CACHE = CacheParameters("http-cache", 10L * 1024 * 1024)
    }
}
