/*
 * Builds a PavNavigator for a given Activity.
 */
package com.ralleria.android.neutron.modulesapi.pav

import android.app.Activity

interface PavNavigatorFactory {
    fun create(activity: Activity): PavNavigator
}
