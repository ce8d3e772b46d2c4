/*
 * Alias for a nullable pairing of an OkHttp client and its metrics cache.
 */
@file:JvmName("NetworkManagerKt")

package com.elrito.doppler.networking

import okhttp3.OkHttpClient

typealias NetworkClient = Pair<OkHttpClient, MetricsCallCache>?
