package com.ralleria.android.neutron.core.common

import com.ralleria.android.neutron.commons.AppLocalConfig

/**
 * The release build reports the version name from the local config unchanged.
 */
class VersionNameProviderImpl(private val localConfig: AppLocalConfig) : VersionNameProvider {
    override val versionName: String
        get() = localConfig.getAppVersionName()
}
