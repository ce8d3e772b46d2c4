/*
 * Shows the Play in-app review prompt. It asks a ReviewManager for a review flow and launches that
 * flow when the request succeeds. If the request fails, it opens the app's store page instead.
 */
package com.sybenia.android.neutron.appreview.google

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.google.android.play.core.review.ReviewManager
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController

import timber.log.Timber
import javax.inject.Inject

class InAppReviewController @Inject constructor(
    private val reviewManagerFactoryWrapper: ReviewManagerFactoryWrapper
) : AppReviewController {
    override fun launchReviewFlow(activity: FragmentActivity) {
        val manager: ReviewManager = reviewManagerFactoryWrapper.create(activity = activity)
        // Both listeners are attached to the request task. An unsuccessful request launches
        // nothing in the completion listener, and the failure listener handles the fallback.
        manager.requestReviewFlow()
            .addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    manager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                        // Completion does not mean the prompt appeared, because the review API may
                        // decide not to show it.
                        Timber.d("Review prompt should be displayed")
                    }
                }
            }
            .addOnFailureListener { e ->
                // Fall back to the store listing when the review flow can't be requested
                Timber.e(e)
                showPlayStore(activity)
            }
    }

    private fun showPlayStore(activity: FragmentActivity) {
        val uri = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
        // Starts the activity only if an installed app can handle market links, which avoids an
        // ActivityNotFoundException.
        if (uri.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(uri)
        }
    }

    companion object
}
