package com.ralleria.android.neutron.core.ui.deeplink

import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Entry point of deep links: hands the link's intent to the splash screen, which starts the app
 * and then continues with it, and closes itself.
 */
@AndroidEntryPoint
class DeeplinkActivity : Hilt_DeeplinkActivity() {

    @Inject
    lateinit var splashNavigator: SplashNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashNavigator.showSplashScreen(intent)
        finish()
    }
}
