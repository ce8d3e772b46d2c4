/*
 * Forwards each activity pause and resume to the Adjust SDK's onPause and onResume, so the SDK
 * follows which activity is in the foreground.
 */
package com.ralleria.android.neutron.adjust.internal

import android.app.Activity
import com.adjust.sdk.Adjust
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import javax.inject.Inject

class AdjustActivityLifecycleCallbacks @Inject constructor() : EmptyActivityLifecycleCallbacks() {
    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }
}
