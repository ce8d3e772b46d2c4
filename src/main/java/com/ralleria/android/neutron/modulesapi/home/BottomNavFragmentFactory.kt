/*
 * Contract whose single method, create, returns a Fragment.
 */
package com.ralleria.android.neutron.modulesapi.home

import androidx.fragment.app.Fragment

interface BottomNavFragmentFactory {

    fun create(): Fragment
}
