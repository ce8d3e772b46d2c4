/*
 * Opens app screens from deep links by asking the main-screen factory for a TaskStackBuilder made
 * from an ordered list of destinations that always starts with home. Each show method builds its
 * stack and at once starts every activity in it. createDetailsIntent builds the same details stack
 * but returns only one intent from it. The optional sign-in result is passed to the factory
 * unchanged in every case.
 */
package com.ralleria.android.neutron.core.navigation

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.ralleria.android.neutron.modulesapi.account.AccountDeeplinkDestinationFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeDeeplinkDestinationFactory
import com.ralleria.android.neutron.modulesapi.main.MainScreenDeeplinkTaskStackBuilderFactory
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchDeeplinkDestinationFactory
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsDeeplinkDestinationFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class DeepLinkNavigatorImpl(
    private val context: Context,
    private val detailsDeeplinkDestinationFactory: DetailsDeeplinkDestinationFactory,
    private val homeDeeplinkDestinationFactory: HomeDeeplinkDestinationFactory,
    private val settingsDeeplinkDestinationFactory: SettingsDeeplinkDestinationFactory,
    private val searchDeeplinkDestinationFactory: SearchDeeplinkDestinationFactory,
    private val mainScreenDeeplinkTaskStackBuilderFactory: MainScreenDeeplinkTaskStackBuilderFactory,
    private val accountDeeplinkDestinationFactory: AccountDeeplinkDestinationFactory
) : DeepLinkNavigator {

    override fun showHomeScreen(`in`: SuccessfulSignIn?) {
        // startActivities launches every intent held by the builder in a single call.
        createHomeTaskStackBuilder(`in`).startActivities()
    }

    override fun showDetails(item: UniversalItem?, `in`: SuccessfulSignIn?) {
        createDetailsTaskStackBuilder(item, `in`).startActivities()
    }

    override fun showManageSubscription(`in`: SuccessfulSignIn?) {
        createManageSubscriptionTaskStackBuilder(`in`).startActivities()
    }

    private fun createManageSubscriptionTaskStackBuilder(`in`: SuccessfulSignIn?): TaskStackBuilder {
        // Four destinations in a fixed order: home, then settings, then account details, and last
        // the manage subscription screen.
        return mainScreenDeeplinkTaskStackBuilderFactory.create(
            context,
            deeplinkDestinations = listOf(
                homeDeeplinkDestinationFactory.create(),
                settingsDeeplinkDestinationFactory.create(),
                accountDeeplinkDestinationFactory.createAccountDetails(),
                accountDeeplinkDestinationFactory.createManageSubscription()
            ),
            `in`
        )
    }

    override fun createDetailsIntent(item: UniversalItem?, `in`: SuccessfulSignIn?): Intent {
        // Only the intent the factory put first in the stack is returned, and the rest are
        // dropped. first() throws NoSuchElementException if the builder holds no intents.
        return createDetailsTaskStackBuilder(item, `in`).intents.first()
    }

    /**
     * listOfNotNull drops the details destination when item is null. A null item therefore gives
     * the same home-only destination list that createHomeTaskStackBuilder uses.
     */
    fun createDetailsTaskStackBuilder(item: UniversalItem?, `in`: SuccessfulSignIn?): TaskStackBuilder {
        return mainScreenDeeplinkTaskStackBuilderFactory.create(
            context,
            deeplinkDestinations = listOfNotNull(
                homeDeeplinkDestinationFactory.create(),
                item?.let { detailsDeeplinkDestinationFactory.create(it) }
            ),
            `in`
        )
    }

    /**
     * Home is the only destination, and it is reached from showHomeScreen.
     */
    private fun createHomeTaskStackBuilder(`in`: SuccessfulSignIn?): TaskStackBuilder {
        return mainScreenDeeplinkTaskStackBuilderFactory.create(
            context,
            deeplinkDestinations = listOf(
                homeDeeplinkDestinationFactory.create(),
            ),
            `in`
        )
    }
}
