/*
 * Implements SunsetNavigator by building an intent for SunsetActivity through the
 * screen-orientation intent factory and starting it for a result from the supplied UI component's
 * context.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator

internal class SunsetNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    private val intentFactory: ScreenOrientationIntentFactory
) : SunsetNavigator {

    override fun navigate() {
        val intent = intentFactory.create(androidUiComponent.context, SunsetActivity)
        androidUiComponent.launchActivityForResult(intent)
    }
}
