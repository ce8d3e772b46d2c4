package com.ralleria.android.retrofit

import okhttp3.logging.HttpLoggingInterceptor

/**
 * How much of each request and response the client logs.
 */
enum class HttpLogLevel(internal val level: HttpLoggingInterceptor.Level) {
    NONE(HttpLoggingInterceptor.Level.NONE),
    BASIC(HttpLoggingInterceptor.Level.BASIC),
    HEADER(HttpLoggingInterceptor.Level.HEADERS),
    BODY(HttpLoggingInterceptor.Level.BODY)
}
