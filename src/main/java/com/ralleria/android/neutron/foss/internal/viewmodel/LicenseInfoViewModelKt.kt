/*
 * Builds a license view model from a LicenseInfo's artifact name and a click callback.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel

import com.ralleria.android.neutron.foss.internal.LicenseInfo

internal fun LicenseInfo.toViewModel(
    onClick: () -> Unit
) = LicenseInfoViewModel(
    artifactName,
    onClick
)
