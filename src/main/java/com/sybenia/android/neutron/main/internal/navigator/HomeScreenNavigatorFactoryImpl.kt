/*
 * Creates a HomeScreenNavigator for an Activity handed in at runtime, passing every navigator this
 * factory makes the same injected intent factory.
 */
package com.sybenia.android.neutron.main.internal.navigator

import android.app.Activity
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigatorFactory
import javax.inject.Inject

class HomeScreenNavigatorFactoryImpl @Inject constructor(
    private val intentFactory: ScreenOrientationIntentFactory
) : HomeScreenNavigatorFactory {
    /**
     * Returns a new navigator on each call, so nothing is cached between activities.
     */
    override fun create(activity: Activity): HomeScreenNavigator {
        return HomeScreenNavigatorImpl(activity, intentFactory)
    }
}
