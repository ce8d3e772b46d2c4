/*
 * Ties flavor UI settings to one Activity class, so callers can pick the delegate matching a
 * screen.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.app.Activity
import kotlin.reflect.KClass

data class FlavorUiConfigurableDelegate(
    private val activityClass: KClass<out Activity>,
    override val isRespectingStatusBarConfig: Boolean = true,
    override var isRespectingOrientationConfig: Boolean = true
) : FlavorUiConfigurable {
    /**
     * Exact KClass equality, so a subclass of the stored activity does not match.
     */
    fun isForActivity(activityClass: KClass<out Activity>) = this.activityClass == activityClass
}
