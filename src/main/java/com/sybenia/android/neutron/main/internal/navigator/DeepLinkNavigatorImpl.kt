package com.sybenia.android.neutron.main.internal.navigator

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder
import com.sybenia.android.neutron.main.R
import com.sybenia.android.neutron.main.internal.MainActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.details.DetailsFragmentArgs
import com.ralleria.android.neutron.home.HomeArguments
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject

/**
 * Builds details deep links that open MainActivity on the details destination, with home as the
 * screen behind it.
 */
class DeepLinkNavigatorImpl @Inject constructor(
    private val context: Context,
) : DeepLinkNavigator {

    override fun showDetails(deepLinkContentModel: SeriesItem) {
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 0, so a stale
        // intent carrying another series' arguments is never reused.
        createDeepLinkTaskStackBuilder(deepLinkContentModel)
            .getPendingIntent(
                0,
                PendingIntent.FLAG_CANCEL_CURRENT,
            )
            ?.send()
    }

    override fun createDetailsIntent(deepLinkContentModel: SeriesItem, intentCustomizer: Intent.() -> Unit): Intent {
        // Index 0 is the root intent, the only one given HomeArguments and the customizer, so
        // callers get the entry intent for the whole synthetic stack.
        return createDeepLinkTaskStackBuilder(deepLinkContentModel, intentCustomizer).intents[0]
    }

    private fun createDeepLinkTaskStackBuilder(
        deepLinkContentModel: SeriesItem,
        intentCustomizer: Intent.() -> Unit = {},
    ): TaskStackBuilder {
        // Arguments set here reach only the details destination, not the home screen beneath it.
        return NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.details)
            .setComponentName(MainActivity::class.java)
            .setArguments(DetailsFragmentArgs(DetailsArguments(deepLinkContentModel)).toBundle())
            .createTaskStackBuilder()
            .apply {
                // setArguments only reaches the final destination, so the back stack screen gets its arguments via extras
                editIntentAt(0)
                    ?.withArgument(HomeArguments())
                    ?.let(intentCustomizer)
            }
    }

    class Factory @Inject constructor() : DeepLinkNavigator.Factory {
        override fun create(context: Context) = DeepLinkNavigatorImpl(context)
    }
}
