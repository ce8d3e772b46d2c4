package com.ralleria.android.auth.internal.mvpd.customtabs

import com.ralleria.android.auth.commonutil.androidui.ActivityLauncher
import com.ralleria.android.auth.commonutil.androidui.ActivityResult

/**
 * An abstraction over the logic related to starting a CustomTabActivity and extracting the
 * redirect URL from the result.
 */
internal interface CustomTabActivityApi {
    /**
     * Starts the login flow for url. The outcome arrives later as an ActivityResult, which is
     * passed to extractResult.
     */
    fun launchCustomTabsActivity(
        activityLauncher: ActivityLauncher,
        url: String,
        customTabsExtendedIntent: CustomTabsExtendedIntent
    )

    /**
     * Returns NotThatRequest for results that belong to other requests.
     */
    fun extractResult(activityResult: ActivityResult): LoginResultData
}
