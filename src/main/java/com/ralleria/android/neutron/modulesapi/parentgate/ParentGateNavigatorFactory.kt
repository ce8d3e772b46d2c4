/*
 * Builds a ParentGateNavigator bound to an AndroidUiComponent. EMPTY ignores the component and
 * always returns ParentGateNavigator.EMPTY, so no gate is shown through it.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

interface ParentGateNavigatorFactory {

    fun create(androidUiComponent: AndroidUiComponent): ParentGateNavigator

    companion object {
        val EMPTY = object : ParentGateNavigatorFactory {
            override fun create(androidUiComponent: AndroidUiComponent): ParentGateNavigator {
                return ParentGateNavigator.EMPTY
            }

        }
    }

}
