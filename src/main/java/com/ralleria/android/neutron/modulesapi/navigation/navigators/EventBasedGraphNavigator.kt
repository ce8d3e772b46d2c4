package com.ralleria.android.neutron.modulesapi.navigation.navigators

import androidx.navigation.NavController

/**
 * Navigator component that orchestrates x-graph navigation.
 */
interface EventBasedGraphNavigator<T> : BaseGraphNavigator<T> {
    /**
     * Called once per event with the controller that should perform the graph change.
     */
    fun handleEvent(event: T, navController: NavController)
}
