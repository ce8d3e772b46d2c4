/*
 * Builds the navigation bar fragment on request, taking no arguments.
 */
package com.ralleria.android.neutron.modulesapi.home


import androidx.fragment.app.Fragment

interface NavBarFragmentFactory {
    fun create(): Fragment
}
