package com.ralleria.android.neutron.modulesapi.core

import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import kotlin.reflect.KClass

/**
 * Applies [uiConfigurable] to activities of a third-party class that can't implement
 * [FlavorUiConfigurable] itself.
 */
class ThirdPartyActivityDelegate(
    private val activityClass: KClass<*>,
    val uiConfigurable: FlavorUiConfigurable,
) {
    fun isMatch(kc: KClass<*>): Boolean = kc == activityClass
}
