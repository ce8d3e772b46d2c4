/*
 * Opens the configured ratings regulation URL in an external viewer, launched from the given
 * activity.
 */
package com.ralleria.android.neutron.modulesapi.details

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

import javax.inject.Inject

class ContentRatingNavigator @Inject constructor(
    private val activity: Activity,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    fun navigateToContentRatingWebsite() {
        // A null URL leaves nothing to open, so the method returns without doing anything.
        val url = appConfigurationHolder.get().ratingsRegulationUrl ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // The launch happens only when some activity resolves the intent, which avoids
        // ActivityNotFoundException; a null package manager also skips the launch.
        if (activity.packageManager?.let { intent.resolveActivity(it) } != null) {
            ContextCompat.startActivity(activity, intent, null)
        }
    }
}
