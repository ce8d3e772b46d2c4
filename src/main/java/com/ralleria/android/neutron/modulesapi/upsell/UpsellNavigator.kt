/*
 * Lets callers open the upsell screen directly, or get it as a Fragment.
 */
package com.ralleria.android.neutron.modulesapi.upsell

import androidx.fragment.app.Fragment

interface UpsellNavigator {
    /**
     * With no arguments, the zone defaults to MASSIVE_UPSELL_EXIT.
     */
    fun navigate(upsellArguments: UpsellArguments = UpsellArguments())

    fun fragment(upsellArguments: UpsellArguments): Fragment
}
