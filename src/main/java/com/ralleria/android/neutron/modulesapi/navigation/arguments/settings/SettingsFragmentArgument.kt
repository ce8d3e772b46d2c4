/*
 * Parcelable settings arguments that pair a provider section config with the navigation type.
 */
package com.ralleria.android.neutron.modulesapi.navigation.arguments.settings

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfigHolder
import kotlinx.parcelize.Parcelize

/**
 * Because the defaulted config comes first, callers who omit it must pass navigationType by name;
 * the default config sets both flags to false.
 */
@Parcelize
data class SettingsFragmentArgument(
    override val providerSectionConfig: ProviderSectionConfig = ProviderSectionConfig(false, false),
    val navigationType: NavigationType
) : ProviderSectionConfigHolder, Parcelable
