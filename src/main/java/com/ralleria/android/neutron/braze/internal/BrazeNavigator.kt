/*
 * Handles Braze link clicks by having the matcher classify each URI. App-handled, support and
 * rate-app links are sent into the app's own flows, and unmatched links fall back to the
 * UriAction's own execute. The support and review flows need a FragmentActivity. When the context
 * is not one, the link is instead relaunched through the splash screen, just like an app-handled
 * URI.
 */
package com.ralleria.android.neutron.braze.internal

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.appboy.IAppboyNavigator
import com.appboy.ui.AppboyNavigator
import com.appboy.ui.actions.NewsfeedAction
import com.appboy.ui.actions.UriAction
import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.neutron.braze.internal.LovePromptMatcher.Action
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import dagger.Lazy
import javax.inject.Inject

class BrazeNavigator @Inject internal constructor(
    private val supportNavigationController: Lazy<SupportNavigationController>,
    private val matcher: LovePromptMatcher,
    private val appReviewController: AppReviewController,
    private val splashNavigator: SplashNavigator,
) : IAppboyNavigator {

    override fun gotoNewsFeed(context: Context, newsfeedAction: NewsfeedAction) {
        newsfeedAction.execute(context)
    }

    override fun gotoUri(context: Context, uriAction: UriAction?) {
        val activity = context as? FragmentActivity
        when (matcher.match(uriAction?.uri)) {
            Action.AppHandled -> launchAppHandledUri(uriAction)
            Action.ContactSupport -> activity?.let {
                // The Lazy wrapper defers creating the support controller until a support link is
                // actually opened.
                supportNavigationController.get().startContactSupportFlow(it)
            } ?: launchAppHandledUri(uriAction)

            Action.RateApp -> activity?.let {
                appReviewController.launchReviewFlow(it)
            } ?: launchAppHandledUri(uriAction)

            Action.None -> executeDefaultUriAction(context, uriAction)
        }.makeExhaustive
    }

    /**
     * Intent flags come from a fresh default AppboyNavigator, so only newsfeed and URI handling
     * differ from the default behaviour.
     */
    override fun getIntentFlags(intentFlagPurpose: IAppboyNavigator.IntentFlagPurpose?): Int {
        return AppboyNavigator().getIntentFlags(intentFlagPurpose)
    }

    private fun launchAppHandledUri(uriAction: UriAction?) {
        val intent = Intent()
        intent.data = uriAction?.uri
        intent.action = Intent.ACTION_VIEW
        // The URI is carried as ACTION_VIEW data on a bare intent that is handed to the splash
        // screen for routing. A null uriAction yields an intent with no data.
        splashNavigator.showSplashScreen(intent)
    }

    private fun executeDefaultUriAction(context: Context, uriAction: UriAction?): Unit? {
        return uriAction?.execute(context)
    }
}
