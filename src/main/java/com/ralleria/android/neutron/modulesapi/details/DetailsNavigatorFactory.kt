/*
 * Builds a details navigator bound to the given fragment activity.
 */
package com.ralleria.android.neutron.modulesapi.details


import androidx.fragment.app.FragmentActivity

interface DetailsNavigatorFactory {
    fun create(activity: FragmentActivity): DetailsNavigator
}
