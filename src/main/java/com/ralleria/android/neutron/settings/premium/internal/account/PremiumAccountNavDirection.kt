/*
 * These are the navigation targets for the premium account screen; the only one goes back.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

sealed class PremiumAccountNavDirection {
    data object PreviousScreen : PremiumAccountNavDirection()
}
