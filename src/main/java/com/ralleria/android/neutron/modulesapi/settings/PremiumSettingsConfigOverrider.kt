/*
 * Exposes a premiumSettingsEnabled flag that callers can both read and set.
 */
package com.ralleria.android.neutron.modulesapi.settings

interface PremiumSettingsConfigOverrider {

    var premiumSettingsEnabled: Boolean
}
