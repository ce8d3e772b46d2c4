package com.ralleria.android.retrofit

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Turns any other exception from later interceptors or the call into an IOException, so it fails
 * the call instead of the OkHttp thread.
 */
class ExceptionAdapterInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw IOException(e)
        }
}
