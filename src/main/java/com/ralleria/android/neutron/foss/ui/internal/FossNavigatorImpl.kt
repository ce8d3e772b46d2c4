/*
 * Opens the licenses screen by building an intent for LicensesActivity from the injected activity
 * and starting it from that same activity.
 */
package com.ralleria.android.neutron.foss.ui.internal

import javax.inject.Inject
import com.sybenia.android.neutron.foss.ui.compose.internal.LicensesActivity
import android.app.Activity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator

class FossNavigatorImpl @Inject constructor(private val activity: Activity) : FossNavigator {

    override fun showLicenseMenu() {
        val intent = LicensesActivity.createIntent(activity)
        activity.startActivity(intent)
    }
}
