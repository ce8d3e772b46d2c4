/*
 * Holds one immutable flag that tells whether the parental PIN is enabled.
 */
package com.ralleria.android.neutron.modulesapi.core

data class ParentalPinConfig(
    val parentalPinEnabled: Boolean
)
