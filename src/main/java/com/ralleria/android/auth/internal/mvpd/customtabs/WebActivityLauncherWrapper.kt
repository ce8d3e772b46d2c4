/*
 * Holds the activity result launcher that CustomTabsUrlLauncher uses to start the browser intent.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.activity.result.ActivityResultLauncher
import com.ralleria.android.auth.internal.mvpd.model.WebActionInput

data class WebActivityLauncherWrapper(
    internal val launcher: ActivityResultLauncher<WebActionInput>
)
