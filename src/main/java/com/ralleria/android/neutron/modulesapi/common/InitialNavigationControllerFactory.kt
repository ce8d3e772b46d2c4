/*
 * Creates the controller that handles navigation after initialization for one fragment activity.
 * It is given a factory for content navigation controllers, which it may use.
 */
package com.ralleria.android.neutron.modulesapi.common


import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory

interface InitialNavigationControllerFactory {
    fun create(
        activity: FragmentActivity,
        contentNavigationControllerFactory: ContentNavigationControllerFactory
    ): InitialNavigationController
}
