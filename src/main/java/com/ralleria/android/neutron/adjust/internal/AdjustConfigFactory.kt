/*
 * Builds the Adjust SDK configuration from the client config and the build type: release builds
 * use the production environment with logs suppressed, and other builds use sandbox with debug
 * logging.
 */
package com.ralleria.android.neutron.adjust.internal

import android.app.Application
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig

internal class AdjustConfigFactory(
    private val config: AdjustClientConfig,
    private val isRelease: Boolean,
) {
    internal fun createConfig(
        app: Application,
    ): AdjustConfig {
        val (environment, logLevel) = if (isRelease) {
            "production" to LogLevel.SUPRESS
        } else {
            "sandbox" to LogLevel.DEBUG
        }
        // The fourth argument is true only in release builds, because only that branch picks
        // SUPRESS.
        return AdjustConfig(
            app, config.appToken, environment, logLevel == LogLevel.SUPRESS
        ).apply {
            setLogLevel(logLevel)
            setCoppaCompliantEnabled(config.coppaCompliantEnabled)
        }
    }
}
