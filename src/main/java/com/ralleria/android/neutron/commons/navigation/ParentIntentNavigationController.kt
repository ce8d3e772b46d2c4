package com.ralleria.android.neutron.commons.navigation

import android.app.Activity
import android.content.Context
import javax.inject.Inject

/**
 * Going back from a screen started with a parent intent starts the parent screen.
 */
class ParentIntentNavigationController @Inject constructor(private val context: Context) {

    /**
     * Returns false when the activity has no parent intent, leaving the back press to the caller.
     */
    fun onBackPressed(activity: Activity): Boolean {
        val parentIntent = activity.intent?.getParentIntent() ?: return false
        activity.startActivity(parentIntent)
        activity.finish()
        return true
    }
}
