package com.ralleria.android.neutron.modulesapi.navigation.navigators

/**
 * A marker interface to group navigators that are responsible to navigate between graphs.
 * Use [EventBasedGraphNavigator] or [StreamBasedGraphNavigator] to implement
 */
interface BaseGraphNavigator<T>
