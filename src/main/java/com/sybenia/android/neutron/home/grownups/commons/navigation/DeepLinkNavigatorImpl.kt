/*
 * Opens screens of the main navigation graph by building deep-link task stacks with
 * NavDeepLinkBuilder. Details and subscription management are built the same way. Each stack
 * targets a destination graph inside the main graph, and its root intent also gets the home screen
 * intent's extras. The stack is then either fired as a PendingIntent or returned as its first
 * intent. A missing item falls back to the home screen through HomeScreenNavigator. The nested
 * Factory supplies the main activity's component name and graph id, so callers pass only a context
 * and a home navigator.
 */
package com.sybenia.android.neutron.home.grownups.commons.navigation

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder

import com.sybenia.android.neutron.home.grownups.commons.dagger.annotations.MainComponentClassName
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.dagger.MainNavGraphId
import com.ralleria.android.neutron.details.navigation.DetailsArguments
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

import javax.inject.Inject

class DeepLinkNavigatorImpl @Inject constructor(
    private val context: Context,
    private val mainComponentName: ComponentName,
    private val mainNavGraphId: Int,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val homeScreenNavigator: HomeScreenNavigator,
) : DeepLinkNavigator {

    /**
     * Resolved lazily on first use, so the feature flag is read once per navigator instance and
     * later flag changes do not affect it.
     */
    private val detailsNavGraphId by lazy {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_PROPERTY_DETAILS_ENABLED)) {
            R.id.enhanced_details_nav_graph
        } else {
            R.id.details_nav_graph
        }
    }

    override fun showHomeScreen(signIn: SuccessfulSignIn?) {
        homeScreenNavigator.showHomeScreen(signIn)
    }

    /**
     * With no item the home screen is shown.
     */
    override fun showDetails(item: UniversalItem?, signIn: SuccessfulSignIn?) {
        item ?: return showHomeScreen(signIn)
        send(createDeepLinkTaskStackBuilder(detailsNavGraphId, detailsArguments(item), signIn))
    }

    override fun createDetailsIntent(item: UniversalItem?, signIn: SuccessfulSignIn?): Intent {
        item ?: return homeScreenNavigator.createHomeScreenIntent(signIn)
        // Returns the stack's first intent instead of sending it, so the caller decides how to
        // launch it.
        return createDeepLinkTaskStackBuilder(detailsNavGraphId, detailsArguments(item), signIn).intents[0]
    }

    override fun showManageSubscription(signIn: SuccessfulSignIn?) {
        send(createDeepLinkTaskStackBuilder(R.id.account_manage_subscription_nav_graph, null, signIn))
    }

    private fun send(builder: TaskStackBuilder) {
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any matching earlier pending intent, so
        // the newest extras are used. FLAG_IMMUTABLE is added only from API 23, where it exists.
        builder
            .getPendingIntent(
                0,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_CANCEL_CURRENT
                }
            )?.send()
    }

    /**
     * Wraps only the item's mgid in DetailsArguments under the "argument" key.
     */
    private fun detailsArguments(item: UniversalItem) =
        Bundle().apply { putParcelable("argument", DetailsArguments(item.mgid)) }

    private fun createDeepLinkTaskStackBuilder(destinationId: Int, arguments: Bundle?, signIn: SuccessfulSignIn?): TaskStackBuilder {
        val builder = NavDeepLinkBuilder(context)
            .setGraph(mainNavGraphId)
            .setDestination(destinationId)
            .setComponentName(mainComponentName)

        return builder
            .setArguments(arguments)
            .createTaskStackBuilder()
            .also {
                // Home screen extras are merged into the root intent so navigating back from
                // the destination lands on a configured home screen.
                it.editIntentAt(0)?.putExtras(homeScreenNavigator.createHomeScreenIntent(signIn))
            }
    }

    /**
     * Builds the ComponentName from the running app's package and the injected main component
     * class name, so every deep link targets that activity.
     */
    class Factory @Inject constructor(
        @param:MainComponentClassName private val mainComponentClassName: String,
        @param:MainNavGraphId private val mainNavGraphId: Int,
        private val featureFlagValueProvider: FeatureFlagValueProvider
    ) : DeepLinkNavigator.Factory {

        override fun create(
            context: Context,
            homeScreenNavigator: HomeScreenNavigator,
        ): DeepLinkNavigatorImpl {
            return DeepLinkNavigatorImpl(
                context,
                ComponentName(context.packageName, mainComponentClassName),
                mainNavGraphId,
                featureFlagValueProvider,
                homeScreenNavigator
            )
        }
    }
}
