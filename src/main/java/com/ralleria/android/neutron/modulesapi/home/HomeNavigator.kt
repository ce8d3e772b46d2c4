/*
 * Shows the home screen, with optional navigation options that default to null.
 */
package com.ralleria.android.neutron.modulesapi.home


import androidx.navigation.NavOptions

interface HomeNavigator {
    fun showHomeScreen(options: NavOptions? = null)
}
