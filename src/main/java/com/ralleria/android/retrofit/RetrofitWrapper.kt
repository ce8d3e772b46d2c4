package com.ralleria.android.retrofit

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Holds a Retrofit together with the OkHttpClient it was built from, so derived copies can start
 * from that client's settings.
 */
class RetrofitWrapper(
    val retrofit: Retrofit,
    private val okHttpClient: OkHttpClient
) {

    /**
     * Builds a new wrapper whose Retrofit uses a client derived from the original [OkHttpClient]
     * and modified by [modifyFunction].
     */
    fun cloneWithOverrides(modifyFunction: (OkHttpClient.Builder) -> Unit): RetrofitWrapper {
        // The returned wrapper keeps the original client, not the modified one, so chained clones
        // start again from the original settings.
        return okHttpClient.newBuilder()
            .also { modifyFunction(it) }
            .build()
            .let { newClient ->
                retrofit.newBuilder()
                    .client(newClient)
                    .build()
                    .let { newRetrofit ->
                        RetrofitWrapper(newRetrofit, okHttpClient)
                    }
            }
    }
}
