package com.ralleria.android.neutron.auth.ui.internal.roadblock

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Stateless helper. Each call parses the constant URL again.
 */
class RoadblockNavigateToURL @Inject constructor() {
    companion object {
        const val PARAM_URL = "https://www.streaming-service.example/gb/?ftag=IPP-11-10add4g"
    }

    // Opens the app named by the "id" query parameter if installed, otherwise the URL in a browser.
    fun redirectToParamount(context: Context) {
        val url = Uri.parse(PARAM_URL)
        val key = "id"
        val intentUrl = Uri.parse(PARAM_URL)
        val packageName = intentUrl.getQueryParameter(key) ?: ""
        // getLaunchIntentForPackage returns null when no app matches, which falls through to a
        // browser intent for the same URL.
        val intent = context.packageManager?.getLaunchIntentForPackage(packageName) ?: Intent(Intent.ACTION_VIEW, url)
        context.startActivity(intent)
    }
}
