/*
 * Navigates from the held activity to MainActivity: createHomeScreenIntent builds the intent with
 * the sign-in result as the screen argument, and showHomeScreen launches it.
 */
package com.sybenia.android.neutron.main.internal.navigator

import android.app.Activity
import android.content.Intent
import com.sybenia.android.neutron.main.internal.MainActivity
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.sybenia.android.neutron.main.internal.MainScreenArgument
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import javax.inject.Inject

class HomeScreenNavigatorImpl @Inject constructor(
        private val activity: Activity,
        private val intentFactory: ScreenOrientationIntentFactory
) : HomeScreenNavigator {

    override fun showHomeScreen(successfulSignIn: SuccessfulSignIn?) {
        activity.startActivity(createHomeScreenIntent(successfulSignIn))
        // Finishing right after the launch takes the calling activity off the back stack, so Back
        // does not return to it.
        activity.finish()
    }

    /**
     * A null successfulSignIn is passed through unchanged inside MainScreenArgument.
     */
    override fun createHomeScreenIntent(successfulSignIn: SuccessfulSignIn?): Intent {
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity already runs in the task, the activities
        // above it are closed instead of a new copy being stacked over them.
        return intentFactory.create(
                MainScreenArgument(successfulSignIn),
                activity,
                MainActivity.Companion
        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
