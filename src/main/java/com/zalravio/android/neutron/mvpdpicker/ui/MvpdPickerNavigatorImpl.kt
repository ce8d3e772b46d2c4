/*
 * Carries out picker navigation with a fragment manager and a back handler supplied by the
 * consumer.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import androidx.fragment.app.FragmentManager

import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdPickerNavigator
import com.zalravio.android.neutron.mvpdpicker.ui.search.MvpdSearchProvidersFragment
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdConsumerNavigationBack

class MvpdPickerNavigatorImpl(
    private val fragmentManager: FragmentManager,
    private val mvpdNavigationBack: MvpdConsumerNavigationBack
): MvpdPickerNavigator {

    override fun showSearchProvidersScreen() {
        // Added to the back stack so that back returns to the screen that was shown before the
        // search screen.
        fragmentManager.replaceFragment(MvpdSearchProvidersFragment.newInstance(), addToBackStack = true)
    }

    override fun consumerNavigationBack() {
        // Leaving the picker is passed to the consumer rather than handled with the fragment
        // manager.
        mvpdNavigationBack.consumerNavigateBack()
    }
}
