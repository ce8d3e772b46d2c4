/*
 * Launches an activity from an intent, with an optional request code.
 */
package com.ralleria.android.auth.commonutil.androidui

import android.content.Intent

interface ActivityLauncher {
    fun launchActivity(intent: Intent, requestCode: Int?)
}
