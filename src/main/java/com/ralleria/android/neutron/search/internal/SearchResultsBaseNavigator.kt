/*
 * Shared search results navigation. observe stores the UI component and subscribes to the
 * publisher's two single-shot events. Details requests pass a SeriesItem check before reaching the
 * subclass hook, and content-rating addresses open through a browser intent. observe must run
 * before either handler, because both use the lateinit UI component.
 */
package com.ralleria.android.neutron.search.internal

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observe
import com.ralleria.android.auth.commonutil.androidui.ActivityLauncher
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

internal abstract class SearchResultsBaseNavigator : SearchResultsNavigator {

    protected lateinit var androidUiComponent: AndroidUiComponent

    override fun observe(
        publisher: SearchResultsNavigationEventPublisher,
        androidUiComponent: AndroidUiComponent,
        lifecycleOwner: LifecycleOwner,
        navController: NavController?
    ) {
        this.androidUiComponent = androidUiComponent

        // Both subscriptions follow lifecycleOwner. The navController argument is ignored here and
        // is left for subclasses to keep.
        lifecycleOwner.observe(publisher.showDetails, ::showDetails)
        lifecycleOwner.observe(publisher.contentRatingClicked, ::showContentRating)
    }

    override fun showContentRating(website: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(website))
        // Launches only when some installed activity can handle the VIEW intent; otherwise the
        // click does nothing.
        if (browserIntent.resolveActivity(androidUiComponent.activity.packageManager) != null) {
            androidUiComponent.launchActivity(browserIntent)
        }
    }

    override fun showDetails(coreModel: CoreModel) {
        // Any other CoreModel throws IllegalArgumentException before navigation is attempted.
        require(coreModel is SeriesItem) { "Search supports only SeriesItem" }

        callDetailsNavigation(coreModel)
    }

    protected abstract fun callDetailsNavigation(seriesItem: SeriesItem)
}
