package com.sybenia.android.neutron.appreview.amazon

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController
import javax.inject.Inject

/**
 * The Amazon Appstore has no in-app review flow, so this opens the app's store page.
 */
class AmazonStoreReviewController @Inject constructor() : AppReviewController {
    override fun launchReviewFlow(activity: FragmentActivity) {
        val uri = Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=${activity.packageName}"))
        if (uri.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(uri)
        }
    }
}
