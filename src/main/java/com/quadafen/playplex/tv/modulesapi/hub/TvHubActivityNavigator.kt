/*
 * Declares navigation to settings and to home; home takes an optional SuccessfulSignIn that may be
 * null.
 */
package com.quadafen.playplex.tv.modulesapi.hub

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface TvHubActivityNavigator {
    fun showSettingsWithClearStack()
    fun showHomeWithClearStack(successfulSignIn: SuccessfulSignIn? = null)
}
