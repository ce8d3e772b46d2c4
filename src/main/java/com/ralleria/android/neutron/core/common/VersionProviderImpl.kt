/*
 * Supplies the device OS version and, on first access, works out and stores the first installed
 * app version along with whether this is the first launch. The lazy block runs once per instance,
 * so isFirstLaunch keeps returning true for the life of that instance even after storage has been
 * written.
 */
package com.ralleria.android.neutron.core.common

import android.os.Build
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.common.FirstLaunchProvider
import com.ralleria.android.neutron.modulesapi.common.VersionProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VersionProviderImpl @Inject constructor(private val versionStorage: VersionStorage, private val appConfig: AppLocalConfig) :
    VersionProvider,
    FirstLaunchProvider {

    private data class FirstInstallInfo(
        val firstInstalledVersion: String,
        val isFirstAppLaunch: Boolean
    )

    /**
     * An empty stored version marks the first launch. For example, empty storage and a current
     * version name V give (V, true) and write V; a later instance reads V back and gives (V,
     * false).
     */
    private val firstInstallInfo: FirstInstallInfo by lazy {
        var firstInstalledVersion = versionStorage.firstInstalledAppVersion
        val isFirstAppLaunch = firstInstalledVersion.isEmpty()
        if (isFirstAppLaunch) {
            firstInstalledVersion = appConfig.getAppVersionName()
            versionStorage.firstInstalledAppVersion = firstInstalledVersion
        }
        FirstInstallInfo(firstInstalledVersion, isFirstAppLaunch)
    }

    override fun isFirstLaunch(): Boolean = firstInstallInfo.isFirstAppLaunch
    override fun getFirstInstalledAppVersion(): String = firstInstallInfo.firstInstalledVersion

    /**
     * RELEASE is the user-visible Android release string, not the API level.
     */
    override fun getDeviceOsVersion(): String = Build.VERSION.RELEASE
}
