/*
 * Exposes build-type flags, the app version name and whether content protection is enabled.
 */
package com.ralleria.android.neutron.commons.configuration

interface AppBuildConfig {

    fun isDebugBuildType(): Boolean

    fun isBetaBuildType(): Boolean

    fun getAppVersionName(): String
    fun getContentProtectionEnabled(): Boolean
}
