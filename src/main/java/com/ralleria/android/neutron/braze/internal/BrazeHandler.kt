/*
 * Routes Braze deep links. gotoUri asks LovePromptMatcher to classify the URI, then opens the
 * in-app review flow, starts contact support, sends the link through the splash screen, or lets
 * the Braze action run itself. The review and support flows need a FragmentActivity. When the
 * given context is not one, those links fall back to the splash-screen path. Support navigation is
 * injected lazily and is only obtained when a support link arrives together with an activity.
 */
package com.ralleria.android.neutron.braze.internal

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.braze.IBrazeDeeplinkHandler
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.NewsfeedAction
import com.braze.ui.actions.UriAction
import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import dagger.Lazy

// Class required for "Contact Support" and "Rate App" Braze features
internal class BrazeHandler @Inject constructor(
    private val supportNavigationController: Lazy<SupportNavigationController>,
    private val matcher: LovePromptMatcher,
    private val appReviewController: AppReviewController,
    private val splashNavigator: SplashNavigator,
) : BrazeDeeplinkHandler() {

    override fun gotoNewsFeed(context: Context, newsfeedAction: NewsfeedAction) {
        newsfeedAction.execute(context)
    }

    override fun gotoUri(context: Context, uriAction: UriAction) {
        // Null when Braze passes a context that is not a FragmentActivity, such as an application
        // context; the branches below check it before opening any screen.
        val activity = context as? FragmentActivity

        when (matcher.match(uriAction.uri)) {
            LovePromptMatcher.Action.RateApp -> {
                if (activity != null) appReviewController.launchReviewFlow(activity)
                else launchAppHandledUri(uriAction)
            }
            LovePromptMatcher.Action.ContactSupport -> {
                if (activity != null) supportNavigationController.get().startContactSupportFlow(activity)
                else launchAppHandledUri(uriAction)
            }
            LovePromptMatcher.Action.AppHandled -> launchAppHandledUri(uriAction)
            // Links that are neither prompt actions nor in the brand scheme keep the default Braze
            // behavior.
            LovePromptMatcher.Action.None -> executeDefaultUriAction(context, uriAction)
        }.makeExhaustive
    }

    private fun launchAppHandledUri(action: UriAction?) {
        // Opens the link through the splash screen so the app handles it
        val intent = Intent().apply {
            data = action?.uri
            setAction(Intent.ACTION_VIEW)
        }
        splashNavigator.showSplashScreen(intent)
    }

    /**
     * When the action is null nothing runs.
     */
    private fun executeDefaultUriAction(context: Context, action: UriAction?) = action?.execute(context)

    /**
     * Returns the flags that a freshly created default handler gives for the same purpose.
     */
    override fun getIntentFlags(intentFlagPurpose: IBrazeDeeplinkHandler.IntentFlagPurpose): Int {
        return BrazeDeeplinkHandler().getIntentFlags(intentFlagPurpose)
    }
}
