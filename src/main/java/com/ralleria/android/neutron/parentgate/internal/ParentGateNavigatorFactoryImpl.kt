/*
 * Hilt-injectable factory that, on each create call, builds a new ParentGateNavigatorImpl around
 * the caller's AndroidUiComponent and the injected ScreenOrientationIntentFactory. Each navigator
 * therefore launches from the component it was built with.
 */
package com.ralleria.android.neutron.parentgate.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import javax.inject.Inject

class ParentGateNavigatorFactoryImpl @Inject constructor(
    private val intentFactory: ScreenOrientationIntentFactory,
) : ParentGateNavigatorFactory {

    override fun create(androidUiComponent: AndroidUiComponent): ParentGateNavigator {
        return ParentGateNavigatorImpl(androidUiComponent, intentFactory)
    }
}
