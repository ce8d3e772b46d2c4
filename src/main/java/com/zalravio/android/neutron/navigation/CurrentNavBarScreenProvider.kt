package com.zalravio.android.neutron.navigation

import io.reactivex.Observable
import com.zalravio.android.neutron.navigation.model.NavBarScreen

/** Holds the navigation bar screen shown now; the view model tells it of each change. */
interface CurrentNavBarScreenProvider {
    fun getCurrentNavBarScreen(): NavBarScreen?

    fun screenChanged(navBarScreen: NavBarScreen)

    fun observeCurrentNavBarScreen(): Observable<NavBarScreen>
}
