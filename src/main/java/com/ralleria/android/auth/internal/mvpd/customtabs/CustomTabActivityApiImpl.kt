/*
 * Launches CustomTabMainActivity with the login URL and custom-tabs intent as extras, then
 * interprets the returned activity result. It ignores results for other request codes and reports
 * cancellation. Otherwise it reads the redirect URL from the same EXTRA_URL key used at launch.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.ActivityLauncher
import com.ralleria.android.auth.commonutil.androidui.ActivityResult

internal class CustomTabActivityApiImpl(
    private val context: Context,
    private val requestCode: Int?
) : CustomTabActivityApi {

    override fun launchCustomTabsActivity(
        activityLauncher: ActivityLauncher,
        url: String,
        customTabsExtendedIntent: CustomTabsExtendedIntent
    ) {
        activityLauncher.launchActivity(
            intent = createLaunchingIntent(customTabsExtendedIntent, url),
            requestCode = requestCode
        )
    }

    private fun createLaunchingIntent(
        customTabsIntent: CustomTabsExtendedIntent,
        url: String
    ) = Intent(context, CustomTabMainActivity::class.java)
        .putExtra(
            CustomTabMainActivity.EXTRA_CUSTOM_TABS_INTENT,
            customTabsIntent
        )
        .putExtra(
            CustomTabMainActivity.EXTRA_URL,
            url
        )

    override fun extractResult(
        activityResult: ActivityResult
    ): LoginResultData {
        // A null requestCode makes every result NotThatRequest. With requestCode 42, a result
        // carrying 7 is ignored the same way.
        if (activityResult.requestCode != requestCode || requestCode == null) {
            return LoginResultData.NotThatRequest
        }

        // Cancellation is checked before the data, so a cancelled result is Cancelled even if it
        // carries a URL.
        if (resultCodeIndicatesCanceledFlow(activityResult)) {
            return LoginResultData.Cancelled
        }

        // A result with no data or no EXTRA_URL, for example RESULT_OK without extras, throws
        // instead of returning a LoginResultData.
        return activityResult.data
            ?.takeIf {
                it.getStringExtra(CustomTabMainActivity.EXTRA_URL) != null
            }
            ?.let {
                LoginResultData.Success(
                    it.getStringExtra(CustomTabMainActivity.EXTRA_URL)!!
                )
            }
            ?: throw IllegalStateException(
                "Invalid login flow response. Redirect URL couldn't be obtained."
            )
    }

    private fun resultCodeIndicatesCanceledFlow(activityResult: ActivityResult) =
        activityResult.resultCode == Activity.RESULT_CANCELED
}
