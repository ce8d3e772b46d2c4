/*
 * Declares a graph navigator that observes a LiveData stream of events under a lifecycle owner and
 * drives a NavController from it.
 */
package com.ralleria.android.neutron.modulesapi.navigation.navigators

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController

/**
 * Navigator component that orchestrates x-graph navigation.
 */
interface StreamBasedGraphNavigator<T> : BaseGraphNavigator<T> {
    fun observeNavigationEvents(
        owner: LifecycleOwner,
        liveData: LiveData<T>,
        navController: NavController
    )
}
