/*
 * Application entry point that passes the injected Cast Connect settings into the cast library's
 * static configuration once the app starts. It sends the Chromecast app id, whether Cast Connect
 * is enabled, and the main logo drawable.
 */
package com.ralleria.android.neutron.grownups

import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.internal.CastConnectConfigProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
open class NeutronApplication : Hilt_NeutronApplication() {

    @Inject
    lateinit var castConnectConfigProvider: CastConnectConfigProvider

    override fun onCreate() {
        // This must run first, because the Hilt-generated base class injects fields here; reading
        // castConnectConfigProvider earlier would throw for an uninitialised lateinit.
        super.onCreate()
        initializeChromeCast()
    }

    private fun initializeChromeCast() {
        castConnectConfigProvider.run {
            CastOptionsProviderConfig.setConfigIds(
                chromecastConfig.appId,
                castConnectEnabled,
                R.drawable.main_logo
            )
        }
    }
}
