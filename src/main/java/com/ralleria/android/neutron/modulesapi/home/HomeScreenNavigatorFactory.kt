/*
 * Builds a home screen navigator bound to the given activity.
 */
package com.ralleria.android.neutron.modulesapi.home


import android.app.Activity

interface HomeScreenNavigatorFactory {
    fun create(activity: Activity): HomeScreenNavigator
}
