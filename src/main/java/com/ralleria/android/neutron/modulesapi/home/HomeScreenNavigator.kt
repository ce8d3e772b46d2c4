/*
 * Shows the home screen or builds its intent. Each call can carry a successful sign-in, which
 * defaults to null.
 */
package com.ralleria.android.neutron.modulesapi.home


import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface HomeScreenNavigator {
    fun showHomeScreen(successfulSignIn: SuccessfulSignIn? = null)
    fun createHomeScreenIntent(successfulSignIn: SuccessfulSignIn? = null): Intent
}
