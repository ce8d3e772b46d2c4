package com.zalravio.android.neutron.navigation.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory
import javax.inject.Inject

/** Makes the bottom navigation bar fragment the main screen hosts. */
class BottomNavFragmentFactory @Inject constructor() : NavBarFragmentFactory {
    override fun create(): Fragment = BottomNavBarFragment()
}
