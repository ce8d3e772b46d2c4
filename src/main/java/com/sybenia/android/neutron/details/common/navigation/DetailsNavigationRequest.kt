/*
 * Closed set of navigation requests the details screens can post, each carrying only what its
 * target navigator needs. Defaults let a caller build VideoPlayback from the item alone, with a
 * customizer that leaves the intent unchanged.
 */
package com.sybenia.android.neutron.details.common.navigation

import android.content.Intent

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.main.model.CoreModel

sealed class DetailsNavigationRequest {
    data class VideoPlayback(
        val item: CoreModel,
        val successfulSignIn: SuccessfulSignIn? = null,
        val navId: String? = null,
        val videoIntentCustomizer: (Intent) -> Unit = {},
        val forcePlaybackFromBeginning: Boolean = false
    ) : DetailsNavigationRequest()

    data class VideoCollection(val items: List<CoreModel>, val navId: String? = null) : DetailsNavigationRequest()
    data class Details(val item: CoreModel) : DetailsNavigationRequest()
    /**
     * These carry no data, so every post uses the same instance.
     */
    object ContentRatingWebsite : DetailsNavigationRequest()
    object Back : DetailsNavigationRequest()
}
