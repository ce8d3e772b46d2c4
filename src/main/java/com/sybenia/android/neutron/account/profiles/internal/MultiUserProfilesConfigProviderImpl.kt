/*
 * Reports whether multi-user profiles are enabled, using the featureFlag delegate with two
 * defaults: the flag from the held AppConfiguration and a debug value from
 * MultiUserProfilesConfigOverrider. appLocalConfig is exposed to meet the FeatureFlagHolder
 * contract.
 */
package com.sybenia.android.neutron.account.profiles.internal

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigOverrider
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

internal class MultiUserProfilesConfigProviderImpl @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    multiUserProfilesConfigOverrider: MultiUserProfilesConfigOverrider,
    override val appLocalConfig: AppLocalConfig
) : MultiUserProfilesConfigProvider, FeatureFlagHolder {

    /**
     * The delegate's arguments are evaluated once, during construction, so
     * appConfigurationHolder.get() is read then and later changes to the held configuration do not
     * change this default.
     */
    override val multiUserProfilesFeatureEnabled: Boolean by featureFlag(
        internalDefault = appConfigurationHolder.get().multiUserProfilesEnabled,
        debugDefault = multiUserProfilesConfigOverrider.multiUserProfilesEnabled
    )
}
