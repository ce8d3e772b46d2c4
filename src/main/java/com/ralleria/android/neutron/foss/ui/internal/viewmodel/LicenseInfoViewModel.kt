/*
 * Pairs an artifact name with a click callback, and the String extension builds one from the name
 * itself.
 */
package com.ralleria.android.neutron.foss.ui.internal.viewmodel

class LicenseInfoViewModel(
    val artifactName: String,
    private val onClick: () -> Unit,
) {
    fun onClick() = onClick.invoke()
}

fun String.toViewModel(onClick: () -> Unit) = LicenseInfoViewModel(
    artifactName = this,
    onClick = onClick,
)
