package com.ralleria.android.auth.api.base.presenter

import com.ralleria.android.auth.commonutil.androidui.ActivityResult

/**
 * Receives the results of activities the handler started.
 */
interface ActivityResultHandler {
    fun handleActivityResult(activityResult: ActivityResult)
}
