/*
 * Starts an ACTION_VIEW intent for a URL from the injected activity, so the system picks which app
 * opens it.
 */
package com.ralleria.android.neutron.commons.navigation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

/**
 * Opens web addresses outside the app.
 */
class URLNavigator @Inject constructor(private val activity: FragmentActivity) {

    fun launchUrl(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
