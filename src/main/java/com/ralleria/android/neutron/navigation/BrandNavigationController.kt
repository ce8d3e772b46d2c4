/*
 * Subscribes to navigation events for the given lifecycle owner and routes each one either to a
 * handler from the caller or to a default navigator. See-all events use the see-all navigator when
 * no handler is passed, and content-item events go to ContentItemNavigationController.
 */
package com.ralleria.android.neutron.navigation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.commons.dagger.WithFragment
import javax.inject.Inject

class BrandNavigationController @Inject constructor(
    private val contentItemNavigationController: ContentItemNavigationController,
    @WithFragment private val seeAllNavigator: SeeAllNavigator
) {

    fun observeNavigationEvents(
        owner: LifecycleOwner,
        navEvents: LiveData<ContentNavigationModel>,
        handleDetailsNavigation:
            ((ContentNavigationModel.ContentItemNavigationModel.DetailsContentItemNavigationModel) -> Unit)? =
            null,
        handleSeeAllNavigation: ((ContentNavigationModel.SeeAllNavigationModel) -> Unit)? =
            null
    ) {
        // Each call adds a new observer, so calling it twice on the same stream handles every
        // event twice.
        navEvents.observe(owner) { eventModel ->
            when (eventModel) {
                is ContentNavigationModel.SeeAllNavigationModel -> {
                    if (handleSeeAllNavigation == null) {
                        seeAllNavigator.showSeeAllScreen(
                            eventModel.module,
                            eventModel.themeInfo
                        )
                    } else {
                        handleSeeAllNavigation(eventModel)
                    }
                }
                is ContentNavigationModel.ContentItemNavigationModel -> {
                    // Only the details handler is forwarded; playback and upsell always use the
                    // controller's own defaults.
                    contentItemNavigationController.handleContentItemNavigationEvent(
                        eventModel,
                        handleDetailsEvent = handleDetailsNavigation
                    )
                }
            }
        }
    }
}
