/*
 * Describes how to start CustomTabMainActivity with a URL string as input, and how to turn the
 * result code it finishes with into a CustomTabMainActivityResult.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class CustomTabMainActivityContract : ActivityResultContract<String, CustomTabMainActivityResult>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(context, CustomTabMainActivity::class.java).apply {
            action = CustomTabRedirectReceiverActivity.CUSTOM_TAB_REDIRECT_ACTION
            putExtra(CustomTabMainActivity.EXTRA_URL, input)
            // Together these flags reuse an instance already on top of the task instead of
            // stacking a new one.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CustomTabMainActivityResult {
        // Only RESULT_CANCELED maps to CANCELLED and the intent is ignored, so RESULT_OK or a
        // custom code such as 5 gives OK.
        return if (resultCode == Activity.RESULT_CANCELED) {
            CustomTabMainActivityResult.CANCELLED
        } else {
            CustomTabMainActivityResult.OK
        }
    }

}
