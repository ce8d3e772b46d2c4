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
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

class DeepLinkNavigatorImpl @Inject constructor(
    private val context: Context,
    private val mainComponentName: ComponentName,
    private val mainNavGraphId: Int,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val homeScreenNavigator: HomeScreenNavigator,
) : DeepLinkNavigator {

    /**
     * Lazy so the feature flag is read on first navigation, not at construction; the chosen graph
     * then stays fixed for this instance.
     */
    private val detailsNavGraphId by lazy {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_PROPERTY_DETAILS_ENABLED)) {
            R.id.enhanced_details_nav_graph
        } else {
            R.id.details_nav_graph
        }
    }

    /**
     * The parent series takes priority over the content model itself; with neither present the
     * home screen is shown.
     */
    override fun showDetails(deeplinkData: DeeplinkData?) {
        deeplinkData?.deeplinkContentParentSeries?.also {
            showDetails(it)
            // Without this return the content model branch would also run and send a second
            // navigation.
            return
        }
        deeplinkData?.deeplinkContentModel?.also {
            showDetails(it)
            return
        }
        homeScreenNavigator.showHomeScreen()
    }

    override fun showDetails(deepLinkContentModel: CoreModel) {
        createDeepLinkTaskStackBuilder(deepLinkContentModel)
            .getPendingIntent(
                0,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // FLAG_IMMUTABLE exists only from API 23; FLAG_CANCEL_CURRENT drops any
                    // earlier intent with request code 0 so stale arguments are not reused.
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_CANCEL_CURRENT
                }
            )?.send()
    }

    override fun createDetailsIntent(deepLinkContentModel: CoreModel): Intent {
        // Index 0 is the root intent of the back stack, which carries the details arguments and
        // home extras.
        return createDeepLinkTaskStackBuilder(deepLinkContentModel).intents[0]
    }

    private fun createDeepLinkTaskStackBuilder(deepLinkContentModel: CoreModel): TaskStackBuilder {
        val builder = NavDeepLinkBuilder(context)
            .setGraph(mainNavGraphId)
            .setDestination(detailsNavGraphId)
            .setComponentName(mainComponentName)

        val requiredArgs = Bundle().apply {
            // Details destination reads its arguments under the "argument" key.
            putParcelable("argument", DetailsArguments(deepLinkContentModel))
        }
        return builder
            .setArguments(requiredArgs)
            .createTaskStackBuilder()
            .also {
                // Home screen extras are merged into the root intent so navigating back from
                // details lands on a configured home screen.
                it.editIntentAt(0)?.putExtras(homeScreenNavigator.createHomeScreenIntent())
            }
    }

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
