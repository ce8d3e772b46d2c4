/*
 * Creates dialog navigators for whichever fragment manager the caller passes in.
 */
package com.ralleria.android.neutron.dialog.internal

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory

class DialogNavigatorFactoryImpl : DialogNavigatorFactory {

    /**
     * Each call builds a new navigator.
     */
    override fun create(fragmentManager: FragmentManager): DialogNavigator = DialogNavigatorImpl(fragmentManager)
}
