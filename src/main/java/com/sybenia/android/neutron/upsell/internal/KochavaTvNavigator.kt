package com.sybenia.android.neutron.upsell.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.io.IOException
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Opens a Kochava link either directly or, on TV, by resolving it over the network first.
 */
class KochavaTvNavigator @Inject constructor() {

    /**
     * When standing in for a browser on TV, performs a network lookup on the kochava link.
     *
     * If the response is
     * - successful: Then the response body is parsed for app / store links and the first one that
     *               can be opened is launched, falling back to the link itself
     * - HTTP 302: Then the redirect is extracted from the location header and opened
     * - anything else: Then the link itself is opened.
     *
     * Otherwise the link is opened directly.
     */
    fun openAppOrStore(
        context: Context,
        standInForABrowserOnTV: Boolean,
        link: Uri,
    ) {
        // Without a browser on TV the link cannot be opened as a web page, so it is resolved here
        // instead.
        if (standInForABrowserOnTV) {
            tryToLaunchAppOrGoToStoreToInstall(context, link, "Failed to redirect to store")
        } else {
            openWithDeeplink(context, link.toString())
        }
    }

    private fun tryToLaunchAppOrGoToStoreToInstall(
        context: Context,
        deepLink: Uri,
        errorMessage: String
    ) {
        // The request runs asynchronously, so every launch below happens on an OkHttp worker
        // thread, not the caller's.
        val request = Request.Builder()
            .url(deepLink.toString())
            .build()

        // build a new client with custom interceptors
        createOkHttpClientBuilder().newCall(request).enqueue(object : Callback {
            // On network failure the original link is still opened if an app handles it; otherwise
            // the failure is logged.
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                try {
                    openWithDeeplink(context, deepLink.toString())
                } catch (ex: ActivityNotFoundException) {
                    Log.e(TAG, "$errorMessage $ex")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // Closes the response body on every branch, including the early return inside the
                // loop.
                response.use {
                    if (response.isSuccessful) {
                        val responseBody = response.body
                        // pick app and store links out of the kochava response, cbs / pplus links first
                        val regex = Regex("(amzn|market|cbs|pplus|http|https)://.+?(?=\")")
                        val links =
                            regex.findAll(responseBody?.string().orEmpty())
                                .distinct()
                                .map { it.value }
                                .sortedBy { !it.startsWith("cbs") && !it.startsWith("pplus") }
                                .toList()

                        var opened = false
                        links.forEach {
                            try {
                                // Web links are ordinary page resources; they are skipped and never
                                // count as opened.
                                if (!it.startsWith("http")) {
                                    // Only the last path segment is kept as the ASIN and rebuilt
                                    // into the Amazon store form.
                                    if (it.startsWith("amzn")) { // amzn app store link
                                        openWithDeeplink(
                                            context,
                                            "amzn://apps/android?asin=${Uri.parse(it).lastPathSegment}"
                                        )
                                    } else {
                                        openWithDeeplink(context, it)
                                    }
                                    opened = true
                                    // Returns from onResponse after the first link that launches,
                                    // so later links and the fallback are skipped.
                                    return
                                }
                            } catch (e: ActivityNotFoundException) {
                                Log.d(TAG, "deepLink: $it Failed: $e")
                            }
                        }
                        if (!opened) { // Couldn't launch using kochava smart deeplink, fallback to initial deeplink
                            try {
                                openWithDeeplink(context, deepLink.toString())
                            } catch (e: ActivityNotFoundException) {
                                Log.e(TAG, "$errorMessage $e")
                            }
                        }
                    } else if (response.code == REDIRECT_HTTP_RESPONSE_CODE) {
                        val location = response.header("Location")
                        // A 302 without a Location header opens nothing.
                        location?.let {
                            try {
                                openWithDeeplink(context, it)
                            } catch (e: ActivityNotFoundException) {
                                Log.e(TAG, "unsuccessful deep link -- no activity $e")
                                try {
                                    openWithDeeplink(context, deepLink.toString())
                                } catch (ex: ActivityNotFoundException) {
                                    Log.e(TAG, "$errorMessage $ex")
                                }
                            }
                        }
                    } else {
                        Log.e(TAG, "unsuccessful response $response")
                        try {
                            openWithDeeplink(context, deepLink.toString())
                        } catch (e: ActivityNotFoundException) {
                            Log.e(TAG, "$errorMessage $e")
                        }
                    }
                }
            }
        })
    }

    private fun openWithDeeplink(context: Context, deepLink: String) {
        /** Decodes each query param and appends it again, so that every query param ends up encoded once. */
        val initialUri = Uri.parse(deepLink)
        // Query values are decoded and re-appended, so a value already percent-encoded is encoded
        // once rather than twice.
        val uriBuilder = initialUri.buildUpon().clearQuery()
        initialUri.queryParameterNames.forEach {
            uriBuilder.appendQueryParameter(it, Uri.decode(initialUri.getQueryParameter(it)))
        }
        val reencodedUri = uriBuilder.build()
        Log.d("deepLinkTo", "location: $deepLink reencodedUri: $reencodedUri")
        // Throws ActivityNotFoundException when no app handles the URI; every call in the OkHttp
        // callback catches it, while openAppOrStore lets it reach its own caller.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, reencodedUri)
        )
    }

    private fun createOkHttpClientBuilder(): OkHttpClient {
        // Reuses the platform HTTP agent, if set, so the link service sees the device's usual user
        // agent.
        val userAgent = System.getProperty("http.agent")
        val logging = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies.
        logging.level = HttpLoggingInterceptor.Level.BODY
        return OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .addInterceptor(logging)
            .addNetworkInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    var newRequest: Request = chain.request()
                    if (userAgent != null) {
                        newRequest = chain.request().newBuilder()
                            .header("user-agent", userAgent)
                            .build()
                    }
                    return chain.proceed(newRequest)
                }
            })
            .build()
    }
}

/**
 * Top-level constants are visible across the package.
 */
const val TAG = "KochavaSmartLinkUtil"
const val AMAZON_STORE_ASIN_PATH = "amzn://apps/android?asin"
const val REDIRECT_HTTP_RESPONSE_CODE = 302
