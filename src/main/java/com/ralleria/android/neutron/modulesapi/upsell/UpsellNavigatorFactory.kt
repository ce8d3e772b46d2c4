/*
 * Creates an UpsellNavigator for a given Activity instance.
 */
package com.ralleria.android.neutron.modulesapi.upsell

import android.app.Activity

interface UpsellNavigatorFactory {
    fun create(activity: Activity): UpsellNavigator
}
