/*
 * Builds an UpsellNavigator from any Activity passed in, creating its AndroidUiComponent directly
 * rather than taking a qualified one from the graph.
 */
package com.sybenia.android.neutron.upsell.dagger

import android.app.Activity
import com.sybenia.android.neutron.upsell.internal.UpsellNavigatorImpl
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigatorFactory
import javax.inject.Inject

class UpsellNavigatorFactoryImpl @Inject constructor() : UpsellNavigatorFactory {

    override fun create(activity: Activity): UpsellNavigator {
        // Each call creates a new component and navigator; nothing is cached between calls.
        val component = AndroidUiComponent.Factory.create(activity)
        return UpsellNavigatorImpl(component)
    }
}
