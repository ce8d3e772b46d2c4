/*
 * Opens the license list by starting LicensesActivity from the given activity when the menu is
 * requested.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal

import android.app.Activity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator

class FossNavigatorImpl(private val activity: Activity) : FossNavigator {

    override fun showLicenseMenu() {
        activity.startActivity(LicensesActivity.createIntent(activity))
    }
}
