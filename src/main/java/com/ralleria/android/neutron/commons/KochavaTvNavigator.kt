/*
 * Opens a link either directly as a view intent or by first fetching it and looking for an app or
 * store link in the response. The fetch runs asynchronously on a fresh client; a successful page
 * is scanned for scheme links, a 302 is sent to its Location, and failures fall back to opening
 * the original link, except a 302 without a Location header. All opening goes through one helper
 * that re-encodes query parameters before starting the activity, and missing handlers are logged
 * rather than thrown except on the direct path.
 */
package com.ralleria.android.neutron.commons

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Inject

class KochavaTvNavigator @Inject constructor() {

    /**
     * With tryAppOrStore false the link is opened directly, so an ActivityNotFoundException
     * reaches the caller.
     */
    fun openAppOrStore(context: Context, tryAppOrStore: Boolean, link: Uri) {
        if (tryAppOrStore) {
            tryToLaunchAppOrGoToStoreToInstall(context, link, "Failed to redirect to store")
        } else {
            openWithDeeplink(context, link.toString())
        }
    }

    private fun tryToLaunchAppOrGoToStoreToInstall(context: Context, deepLink: Uri, errorMessage: String) {
        val request = Request.Builder()
            .url(deepLink.toString())
            .build()

        val okHttpCall = createOkHttpClientBuilder().newCall(request)

        // The callbacks run after the request completes, so this method returns before anything is
        // opened.
        okHttpCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                // A network failure falls back to opening the original link itself.
                openOrLogMissingActivity(context, deepLink.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every branch.
                response.use {
                    when {
                        response.isSuccessful -> {
                            // Collect app and store links from the page, trying cbs/pplus links first
                            val responseText = response.body?.string()
                            val cbsRedirects = "(amzn|market|cbs|pplus|http|https)://.+?(?=\")".toRegex()
                                .findAll(responseText ?: "")
                                .distinct()
                                .map { match -> match.value }
                                .sortedBy { !it.startsWith("cbs") && !it.startsWith("pplus") }

                            var success = false
                            for (linkString in cbsRedirects) {
                                // Web links are ordinary page resources; they are skipped and never
                                // count as success.
                                if (linkString.startsWith("http")) {
                                    continue
                                }
                                try {
                                    if (linkString.startsWith("amzn")) {
                                        openWithDeeplink(
                                            context = context,
                                            link = "amzn://apps/android?asin=${Uri.parse(linkString).lastPathSegment}"
                                        )
                                    } else {
                                        openWithDeeplink(context, linkString)
                                    }
                                    // The first link that starts an activity ends the search; a
                                    // missing handler only logs and moves on to the next link.
                                    success = true
                                    break
                                } catch (e: ActivityNotFoundException) {
                                    Log.d("KochavaSmartLinkUtil", "deepLink: $linkString Failed: $e")
                                }
                            }
                            // Reached when no non-web link was found or none had a handler.
                            if (!success) {
                                openOrLogMissingActivity(context, deepLink.toString())
                            }
                        }
                        response.code == 302 -> {
                            // Without a Location header this branch opens nothing.
                            response.header("Location")?.let { location ->
                                try {
                                    openWithDeeplink(context, location)
                                } catch (e: ActivityNotFoundException) {
                                    Log.e("KochavaSmartLinkUtil", "unsuccessful deep link -- no activity $e")
                                    openOrLogMissingActivity(context, deepLink.toString())
                                }
                            }
                        }
                        else -> {
                            Log.e("KochavaSmartLinkUtil", "unsuccessful response $response")
                            openOrLogMissingActivity(context, deepLink.toString())
                        }
                    }
                }
            }
        })
    }

    private fun openWithDeeplink(context: Context, link: String) {
        val uri = Uri.parse(link)
        // Query parameters are decoded and appended again, which re-encodes them and groups
        // repeated names, e.g. ?a=1&b=2&a=3 becomes ?a=1&a=3&b=2.
        val builder = uri.buildUpon().clearQuery()
        uri.getQueryParameterNames().forEach { name ->
            uri.getQueryParameters(name).forEach { value ->
                builder.appendQueryParameter(
                    name,
                    value
                )
            }
        }
        val reencodedUri = builder.build()
        Log.d("deepLinkTo", "location: $link reencodedUri: $reencodedUri")
        // Throws ActivityNotFoundException when nothing handles the view intent; callers decide
        // whether to catch it.
        context.startActivity(Intent(Intent.ACTION_VIEW, reencodedUri))
    }

    private fun openOrLogMissingActivity(context: Context, link: String) {
        try {
            openWithDeeplink(context, link)
        } catch (e: ActivityNotFoundException) {
            Log.e("KochavaSmartLinkUtil", "unsuccessful deep link -- no activity $e")
        }
    }

    private fun createOkHttpClientBuilder(): OkHttpClient {
        // Read once per client; when the property is absent the interceptor leaves requests
        // unchanged.
        val userAgent: String? = System.getProperty("http.agent")

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // A new client is built for each fetch; as a network interceptor, the user-agent header is
        // set on every network request, redirect hops included.
        return OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor { chain ->
                val original = chain.request()
                val request = if (userAgent != null) {
                    val userAgentRequest = original.newBuilder()
                        .header("user-agent", userAgent)
                        .build()
                    userAgentRequest
                } else {
                    original
                }
                chain.proceed(request)
            }
            .build()
    }

}
