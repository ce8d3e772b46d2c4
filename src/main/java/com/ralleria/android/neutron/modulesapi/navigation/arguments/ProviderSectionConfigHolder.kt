/*
 * Lets any Parcelable argument type expose a ProviderSectionConfig.
 */
package com.ralleria.android.neutron.modulesapi.navigation.arguments

import android.os.Parcelable

interface ProviderSectionConfigHolder : Parcelable {
    val providerSectionConfig: ProviderSectionConfig
}
