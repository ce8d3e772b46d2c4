/*
 * Holds a license artifact name and forwards clicks to the supplied callback.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel

internal class LicenseInfoViewModel(
    val artifactName: String,
    val onClick: () -> Unit
) {

    fun onClick() {
        onClick.invoke()
    }
}
