/*
 * Builds a UserAgent string from the brand, the app version name and code, the application id, a
 * platform label, the OS version, the default locale, and the device maker and model. The platform
 * label is fixed once at construction from the resolved device type. Every other part is read
 * again on each create() call.
 */
package com.ralleria.android.neutron.core.useragent

import javax.inject.Inject
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.quadafen.playplex.domain.config.useragent.UserAgent
import com.quadafen.playplex.domain.config.useragent.UserAgentFactory
import java.util.Locale

class UserAgentFactoryImpl @Inject constructor(
        private val appLocalConfig: AppLocalConfig,
        private val hardwareConfig: HardwareConfig,
        private val flavorConfig: FlavorConfig,
        deviceTypeResolver: DeviceTypeResolver
) : UserAgentFactory {

    /**
     * Evaluated once in the constructor: PHONE and TABLET give "Android", TV gives "AFTV".
     */
    private val platform = when (deviceTypeResolver.deviceType) {
        DeviceType.PHONE, DeviceType.TABLET -> "Android"
        DeviceType.TV -> "AFTV"
    }

    override fun create(): UserAgent {
        // The result has the form brand/versionName-versionCode (applicationId; platform
        // osVersion; language-country; manufacturer model). For example: Brand/1.2-34 (app.id;
        // Android 13; en-US; Maker Model).
        val userAgentString = StringBuilder().run {
            append(flavorConfig.brand)
            append("/")
            append(appLocalConfig.getAppVersionName())
            append("-")
            append(appLocalConfig.appVersionCode)
            append(" (")
            append(appLocalConfig.applicationId)
            append("; ")
            append(platform)
            append(" ")
            append(hardwareConfig.osVersion)
            append("; ")
            // Read from the JVM default locale on every call, so a locale change appears in the
            // next string. An empty country leaves a trailing dash, as in "en-".
            append(Locale.getDefault().run {
                "$language-$country"
            })
            append("; ")
            append(hardwareConfig.deviceManufacturer)
            append(" ")
            append(hardwareConfig.deviceModel)
            append(")")
            toString()
        }
        return UserAgent(userAgentString)
    }
}
