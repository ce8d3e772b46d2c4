package com.ralleria.android.neutron.commons.navigation

import android.app.Activity
import android.content.Intent

/**
 * Base of navigators that start screens from an activity.
 */
open class ActivityNavigator(protected val activity: Activity) {

    protected fun startActivityAndFinish(intent: Intent) {
        activity.startActivity(intent)
        activity.finish()
    }
}
