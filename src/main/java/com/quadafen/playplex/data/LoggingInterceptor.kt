/*
 * Logs one line per HTTP call once the response comes back, with its status code and request URL,
 * then returns the response unchanged.
 */
package com.quadafen.playplex.data

import android.util.Log

import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val sb = StringBuilder().apply {
            append("Retrofit: ")
            append("[${response.code}]")
            append(" ")
            append("Downloading content from url [${chain.request().url}]")
        }

        // Codes outside 200–299 are logged at error level.
        if (response.isSuccessful) {
            Log.d("RETROFIT", sb.toString())
        } else {
            Log.e("RETROFIT", sb.toString())
        }

        return response
    }
}
