/*
 * Opens a URL in whatever app handles ACTION_VIEW for it; startActivity throws
 * ActivityNotFoundException when no app can.
 */
package com.ralleria.android.neutron.player.internal.navigation

import javax.inject.Inject
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

internal class VideoUrlNavigator @Inject constructor(private val activity: FragmentActivity) {

    fun launchUrl(url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
