/*
 * Switches an activity to full-screen only when isHidden is true; a false config leaves the
 * activity untouched.
 */
package com.ralleria.android.neutron.modulesapi.core.ui

import android.app.Activity
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen

data class SystemStatusBarConfig(val isHidden: Boolean) {
    fun applyTo(activity: Activity) {
        if (isHidden) {
            activity.adjustSystemUIVisibilityForFullScreen()
        }
    }
}
