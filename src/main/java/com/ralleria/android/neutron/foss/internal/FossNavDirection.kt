/*
 * Models the two navigation targets: going back, or opening one licence's details.
 */
package com.ralleria.android.neutron.foss.internal

sealed class FossNavDirection {
    object PreviousScreen: FossNavDirection()
    data class LicenseDetailsScreen(val licenseInfo: LicenseInfo): FossNavDirection()
}
