package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.navigation.model.Grownups
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.KidsSearchCompliant

/** The screens a kids profile keeps on the navigation bar. */
internal val kidsAllowedNavBarScreens = listOf(Home, KidsSearch, KidsSearchCompliant, Grownups)
