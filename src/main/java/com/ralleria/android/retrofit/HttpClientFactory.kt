/*
 * Builds OkHttpClients; implementations may use the Context, for example to reach its cache
 * directory.
 */
package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.OkHttpClient

interface HttpClientFactory {
    fun createOkHttpClient(context: Context): OkHttpClient
}
