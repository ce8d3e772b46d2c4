/*
 * Details screen state, where licenseInfo stays null until a licence is supplied.
 */
package com.ralleria.android.neutron.foss.internal.model

import com.ralleria.android.neutron.foss.internal.LicenseInfo

data class LicenseInfoUiState(
    val licenseInfo: LicenseInfo? = null
)
