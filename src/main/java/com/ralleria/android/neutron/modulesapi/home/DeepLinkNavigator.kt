/*
 * Declares how deep links open the home screen, an item's details or subscription management, each
 * optionally carrying a sign-in result; a Factory binds a navigator to a context and a
 * HomeScreenNavigator.
 */
package com.ralleria.android.neutron.modulesapi.home

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface DeepLinkNavigator {
    fun showHomeScreen(signIn: SuccessfulSignIn?)
    fun showDetails(item: UniversalItem?, signIn: SuccessfulSignIn?)
    /**
     * Only builds the details Intent, leaving the caller to decide when to launch it.
     */
    fun createDetailsIntent(item: UniversalItem?, signIn: SuccessfulSignIn? = null): Intent
    fun showManageSubscription(signIn: SuccessfulSignIn? = null)

    /**
     * Builds a navigator on the given context, going home through the given navigator.
     */
    interface Factory {
        fun create(context: Context, homeScreenNavigator: HomeScreenNavigator): DeepLinkNavigator
    }
}
