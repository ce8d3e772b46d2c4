package com.ralleria.android.neutron.rootdetector.internal.dialog

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory
import javax.inject.Inject

internal class RootedDeviceDialogNavigator @Inject constructor(
    private val dialogNavigatorFactory: DialogNavigatorFactory
) {
    private val dialogConfigFactory = RootedDeviceDialogConfigFactory()

    /**
     * Shows the rooted device dialog over the given activity (once per activity, as the dialog's tag is fixed).
     */
    fun showDialog(activity: FragmentActivity) {
        dialogNavigatorFactory.create(activity.supportFragmentManager).showDialog(dialogConfigFactory.create())
    }
}
