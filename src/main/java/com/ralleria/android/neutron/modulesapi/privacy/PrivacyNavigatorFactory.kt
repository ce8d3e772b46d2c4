/*
 * Builds a PrivacyContentNavigator from a given FragmentManager.
 */
package com.ralleria.android.neutron.modulesapi.privacy


import androidx.fragment.app.FragmentManager

interface PrivacyNavigatorFactory {
    fun createContentNavigator(fragmentManager: FragmentManager): PrivacyContentNavigator
}
