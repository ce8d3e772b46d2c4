package com.ralleria.android.neutron.related.video.integrationapi

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * Playback completes on its own only when neither recommendations nor an upsell endcard follow.
 */
val VideoItem.shouldCompletePlayback
    get() = !hasRecommendations && !hasUpsellEndcard
