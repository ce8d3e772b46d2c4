/*
 * Immutable value holder pairing a required provider title with an optional action, logo URL and
 * product id.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

internal data class SettingsAuthModel(
    val providerTitle: String,
    val providerAction: ProviderAction?,
    val providerLogoUrl: String?,
    val productId: String?
)
