/*
 * Supplies a new BottomNavFragment through the home module's factory interface, injectable through
 * its empty constructor.
 */
package com.sybenia.android.neutron.bottom.navigation

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.home.BottomNavFragmentFactory
import javax.inject.Inject

class BottomNavFragmentFactoryImpl @Inject constructor() : BottomNavFragmentFactory {
    override fun create(): Fragment {
        return BottomNavFragment()
    }
}
