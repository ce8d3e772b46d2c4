/*
 * Routes navigation requests to the feature navigators for home, video playback, details and the
 * content rating website. Details routing checks navbarConfigProvider.navbarEnabled on each call.
 * When it is true, the deep link navigator handles details. Otherwise the details navigator does,
 * and the clear-stack variant uses the home screen intent as its origin. The only state held is
 * the injected collaborators.
 */
package com.ralleria.android.neutron.navigation

import android.content.Intent
import android.net.Uri
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

class Navigator(
    private val androidUiComponent: AndroidUiComponent,
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val homeScreenNavigator: HomeScreenNavigator,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val navbarConfigProvider: NavbarConfigProvider,
) : ContentRatingNavigator {

    fun showHomeScreen(successfulSignIn: SuccessfulSignIn? = null) {
        homeScreenNavigator.showHomeScreen(successfulSignIn)
    }

    fun getHomeScreenIntent(successfulSignIn: SuccessfulSignIn? = null): Intent {
        return homeScreenNavigator.createHomeScreenIntent(successfulSignIn)
    }

    /**
     * Always passes clearStack = true. The customizer is handed on unchanged to the playback
     * navigator.
     */
    fun showVideoWithClearStack(
        coreModel: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: ((Intent) -> Unit),
    ) {
        videoPlaybackNavigator.showItem(
            item = coreModel,
            successfulSignIn = successfulSignIn,
            clearStack = true,
            videoIntentCustomizer = videoIntentCustomizer,
        )
    }

    fun showDetails(model: SeriesItem) {
        androidUiComponent.launchActivity(getDetailsIntent(model))
    }

    /**
     * On the navbar path, successfulSignIn is not forwarded and only the model reaches the deep
     * link navigator. Otherwise a home screen intent carrying the same sign-in result becomes the
     * origin.
     */
    fun showDetailsWithClearStack(model: SeriesItem, successfulSignIn: SuccessfulSignIn?) {
        if (navbarConfigProvider.navbarEnabled) deepLinkNavigator.showDetails(model)
        else {
            detailsNavigator.showDetailsWithClearStack(
                clazzOrigin = getHomeScreenIntent(successfulSignIn),
                coreModel = model,
                successfulSignIn = successfulSignIn
            )
        }
    }

    /**
     * Uses the same navbar switch as showDetailsWithClearStack, so showDetails launches the intent
     * that matches the current configuration.
     */
    fun getDetailsIntent(model: SeriesItem): Intent {
        return if (navbarConfigProvider.navbarEnabled)
            deepLinkNavigator.createDetailsIntent(model)
        else
            detailsNavigator.getDetailsIntent(model)
    }

    override fun navigateToContentRatingWebsite() {
        // Reads the configuration at call time. If ratingsRegulationUrl is null, nothing happens.
        appConfigurationHolder.get().ratingsRegulationUrl?.let { url ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // resolveActivity returns null when no installed activity handles the URL. The launch
            // is then skipped rather than raising ActivityNotFoundException.
            if (intent.resolveActivity(androidUiComponent.context.packageManager) != null) {
                androidUiComponent.launchActivity(intent)
            }
        }
    }

}
