/*
 * Opens the grown-ups settings screen by starting SettingsGrownupsActivity with an explicit intent
 * from the held activity, with no extras or flags.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator

class SettingsGrownupsNavigatorImpl(private val activity: Activity) : SettingsGrownupsNavigator {

    override fun showSettingsGrownupsScreen() {
        activity.startActivity(
            Intent(activity, SettingsGrownupsActivity::class.java)
        )
    }
}
