/*
 * Turns one content item's data into a map of tracking parameters.
 */
package com.quadafen.android.player.tracker.avia.usecase

import com.quadafen.android.player.events.data.content.ContentData

interface GetAviaTrackerItemParametersUseCase {
    operator fun invoke(contentData: ContentData): Map<String, Any?>
}
