/*
 * Lists the navigation actions the details screen can request, and DetailsNavigationController
 * handles each one. Data classes carry the items involved, while ContentRatingWebsite and Back are
 * singletons because they carry no data.
 */
package com.ralleria.android.neutron.details.navigation

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

sealed class DetailsNavigationRequest {

    data class VideoPlayback(
        val item: UniversalItem,
        val successfulSignIn: SuccessfulSignIn? = null,
        val forcePlaybackFromBeginning: Boolean = false
    ) : DetailsNavigationRequest()

    data class VideoCollection(
        val items: List<UniversalItem>,
        val navId: String? = null
    ) : DetailsNavigationRequest()

    data class Details(val item: UniversalItem) : DetailsNavigationRequest()

    object ContentRatingWebsite : DetailsNavigationRequest()

    object Back : DetailsNavigationRequest()
}
