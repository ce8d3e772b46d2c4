package com.sybenia.android.neutron.main.internal.navigator

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.android.neutron.main.internal.MainScreenArgument
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.commons.navigation.dagger.MainNavGraphId
import com.ralleria.android.neutron.details.navigation.DetailsArguments
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

/**
 * Builds deep links that open MainActivity on a destination of the main graph, with home as the
 * screen behind it. It needs no activity, so view models can use it.
 */
class DeepLinkNavigatorImpl @Inject constructor(
    private val context: Context,
    @param:MainNavGraphId private val mainNavGraphId: Int,
) : DeepLinkNavigator {

    override fun showHomeScreen(signIn: SuccessfulSignIn?) {
        send(createDeepLinkTaskStackBuilder(R.id.home_fragment, null, signIn))
    }

    /**
     * With no item the home screen is shown.
     */
    override fun showDetails(item: UniversalItem?, signIn: SuccessfulSignIn?) {
        item ?: return showHomeScreen(signIn)
        send(createDeepLinkTaskStackBuilder(R.id.details_nav_graph, detailsArguments(item), signIn))
    }

    override fun createDetailsIntent(item: UniversalItem?, signIn: SuccessfulSignIn?): Intent {
        // Index 0 is the root intent, the only one given the main screen argument, so callers get
        // the entry intent for the whole synthetic stack.
        return if (item == null) {
            createDeepLinkTaskStackBuilder(R.id.home_fragment, null, signIn).intents[0]
        } else {
            createDeepLinkTaskStackBuilder(R.id.details_nav_graph, detailsArguments(item), signIn).intents[0]
        }
    }

    override fun showManageSubscription(signIn: SuccessfulSignIn?) {
        send(createDeepLinkTaskStackBuilder(R.id.account_manage_subscription_nav_graph, null, signIn))
    }

    private fun send(builder: TaskStackBuilder) {
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 0, so a stale
        // intent carrying other arguments is never reused.
        builder
            .getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            ?.send()
    }

    // Details destination reads its arguments under the "argument" key.
    private fun detailsArguments(item: UniversalItem) =
        Bundle().apply { putParcelable("argument", DetailsArguments(item.mgid)) }

    private fun createDeepLinkTaskStackBuilder(
        destinationId: Int,
        arguments: Bundle?,
        signIn: SuccessfulSignIn?,
    ): TaskStackBuilder {
        // Arguments set here reach only the destination, not the home screen beneath it.
        return NavDeepLinkBuilder(context)
            .setGraph(mainNavGraphId)
            .setDestination(destinationId)
            .setComponentName(MainActivity::class.java)
            .setArguments(arguments)
            .createTaskStackBuilder()
            .apply {
                // setArguments only reaches the final destination, so MainActivity gets its argument via extras
                editIntentAt(0)?.withArgument(MainScreenArgument(signIn))
            }
    }

    class Factory @Inject constructor(
        @param:MainNavGraphId private val mainNavGraphId: Int,
    ) : DeepLinkNavigator.Factory {
        override fun create(context: Context, homeScreenNavigator: HomeScreenNavigator) =
            DeepLinkNavigatorImpl(context, mainNavGraphId)
    }
}
