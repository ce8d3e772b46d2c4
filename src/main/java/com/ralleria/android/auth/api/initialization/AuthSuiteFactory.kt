/*
 * Turns a public AuthSuiteConfiguration into the internal configuration and hands it, with the
 * optional SSO plugin, WorkManager and worker factory, to AuthSuiteInternalFactory, which builds
 * the AuthSuiteContainer. Every create overload ends in the five-argument one. That one resolves
 * the client id, reads the client version and device type from the Application, and picks the
 * server address from the environment and network region. ServerEnvironment is the public way to
 * pick a backend: a production or staging host set, or a custom address.
 */
package com.ralleria.android.auth.api.initialization

import android.app.Application
import androidx.work.WorkManager
import com.zalravio.config.NetworkRegion
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import com.ralleria.android.auth.internal.base.network.boundary.NetworkConfiguration
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalFactory
import com.ralleria.android.auth.internal.initialization.boundary.ClientInfo
import com.ralleria.android.auth.internal.initialization.repository.ClientVersionRepositoryImpl
import com.ralleria.android.auth.plugins.sso.SsoPlugin
import com.ralleria.android.work.ExtendableWorkerFactory

object AuthSuiteFactory {

    @JvmStatic
    fun create(application: Application, configuration: AuthSuiteConfiguration): AuthSuiteContainer {
        return create(application, configuration, null, null, null)
    }

    @JvmStatic
    fun create(application: Application, configuration: AuthSuiteConfiguration, plugin: SsoPlugin?): AuthSuiteContainer {
        return create(application, configuration, plugin, null, null)
    }

    @JvmStatic
    fun create(
        application: Application,
        configuration: AuthSuiteConfiguration,
        plugin: SsoPlugin?,
        manager: WorkManager?,
    ): AuthSuiteContainer {
        return create(application, configuration, plugin, manager, null)
    }

    @JvmStatic
    fun create(
        application: Application,
        configuration: AuthSuiteConfiguration,
        ssoPlugin: SsoPlugin? = null,
        workManager: WorkManager? = null,
        workerFactory: ExtendableWorkerFactory? = null
    ): AuthSuiteContainer {
        // The client version and device type are read from the Application at this point, so each
        // create call queries them fresh rather than caching them.
        return AuthSuiteInternalFactory.create(
            application = application,
            configuration = configuration.toInternalConfiguration(
                clientVersion = application.getClientVersion(),
                deviceType = application.createDeviceType()
            ),
            ssoPlugin = ssoPlugin,
            baseWorkManager = workManager,
            extendableWorkerFactory = workerFactory
        )
    }

    /**
     * The suppression lets this file build internal-package types whose Kotlin visibility would
     * otherwise fail compilation. The network address comes from both serverEnvironment and
     * networkRegion.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun AuthSuiteConfiguration.toInternalConfiguration(clientVersion: String, deviceType: DeviceType) =
        AuthSuiteInternalConfiguration(
            clientInfo = ClientInfo(clientId = resolveClientId(clientId), clientVersion = clientVersion),
            deviceType = deviceType,
            countryCodeProvider = countryCodeProvider,
            locale = locale,
            networkConfiguration = NetworkConfiguration(
                serverAddress = serverEnvironment.getServerAddress(networkRegion),
                environmentName = serverEnvironment.environmentName
            ),
            timberConfiguration = timberConfiguration
        )

    /**
     * A unified id is used as is on any device. A platform-dependent id is picked by the store
     * detected on the device, so the same configuration can yield different ids on different
     * devices.
     */
    private fun resolveClientId(unresolvedClientId: AuthSuiteClientId): String {
        return when (unresolvedClientId) {
            is AuthSuiteClientId.UnifiedClientId -> unresolvedClientId.clientId
            is AuthSuiteClientId.PlatformDependentClientId -> {
                // Any store other than Google Play or the Amazon Appstore throws
                // IllegalStateException. That makes create fail outright on such devices when a
                // PlatformDependentClientId is configured.
                when (StoreType.fromDeviceSetup()) {
                    StoreType.GOOGLE_PLAY -> unresolvedClientId.googleClientId
                    StoreType.AMAZON_APPSTORE -> unresolvedClientId.amazonClientId
                    else -> throw IllegalStateException("Device cannot support different store than Amazon or Google Play")
                }
            }
        }
    }

    /**
     * Builds a new repository on each call, which happens once per create.
     */
    private fun Application.getClientVersion(): String = ClientVersionRepositoryImpl(application = this).getClientVersion()

    private fun Application.createDeviceType(): DeviceType =
        DeviceTypeResolverImpl(applicationContext = this).deviceType

    /**
     * Each environment carries the EnvironmentName passed on in NetworkConfiguration. A Custom
     * address always reports UNKNOWN.
     */
    sealed class ServerEnvironment(val environmentName: EnvironmentName) {
        class Custom(val customServerAddress: String) : ServerEnvironment(EnvironmentName.UNKNOWN)
        object PRODUCTION : ServerEnvironment(EnvironmentName.PRODUCTION)
        object STAGING : ServerEnvironment(EnvironmentName.STAGING)

        /**
         * Only NetworkRegion.EU selects the EU host; every other region gets the default host. For
         * example, STAGING with GLOBAL returns the non-EU staging host. Custom ignores the region
         * and returns its stored address.
         */
        fun getServerAddress(networkRegion: NetworkRegion): String =
            when (this) {
                PRODUCTION -> if (networkRegion == NetworkRegion.EU) {
                    "https://eu.auth.mtvnservices.com"
                } else {
                    "https://auth.mtvnservices.com"
                }

                STAGING -> if (networkRegion == NetworkRegion.EU) {
                    "https://eu.auth.mtvnservices-q.mtvi.com"
                } else {
                    "https://auth.mtvnservices-q.mtvi.com"
                }
                is Custom -> customServerAddress
            }
    }
}
