/*
 * Parcelable argument for the account details screen, carrying the provider title and a provider
 * section config that defaults to ProviderSectionConfig(true, true) when the caller leaves it out.
 */
package com.ralleria.android.neutron.account.internal.details

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountDetailsArgument(
    val providerTitle: String,
    override val providerSectionConfig: ProviderSectionConfig = ProviderSectionConfig(true, true)
) : ProviderSectionConfigHolder, Parcelable
