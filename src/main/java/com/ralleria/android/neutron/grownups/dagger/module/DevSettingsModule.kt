/*
 * Binds both the multiple-SKU and multi-user-profile config overrider interfaces to
 * NeutronDevSettings, so consumers of either interface receive whatever NeutronDevSettings
 * instance the graph provides.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigOverrider
import com.ralleria.android.neutron.modulesapi.auth.ui.MultipleSKUConfigOverrider
import dagger.Binds
import dagger.Module

@Module
interface DevSettingsModule {
    @Binds
    fun bindMultipleSKUConfigOverrider(impl: NeutronDevSettings): MultipleSKUConfigOverrider
    @Binds
    fun bindMultiUserProfilesConfigOverrider(impl: NeutronDevSettings): MultiUserProfilesConfigOverrider
}
