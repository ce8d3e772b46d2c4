package com.ralleria.android.neutron.core.ui.splash

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import javax.inject.Inject

/**
 * Starts the splash screen with the intent to continue as its argument; the application context
 * needs a new task.
 */
class SplashNavigatorImpl @Inject constructor(
    private val context: Context
) : SplashNavigator {

    override fun showSplashScreen(intentToContinue: Intent) {
        context.startActivity(
            Intent(context, SplashActivity::class.java)
                .withArgument(SplashActivityArguments(intentToContinue))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
