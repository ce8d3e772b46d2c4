/*
 * Builds a full-screen bala navigator bound to the given fragment activity.
 */
package com.ralleria.android.neutron.modulesapi.bala


import androidx.fragment.app.FragmentActivity

interface BalaNavigatorFactory {
    fun createFullscreenNavigator(activity: FragmentActivity): BalaFullScreenNavigator
}
