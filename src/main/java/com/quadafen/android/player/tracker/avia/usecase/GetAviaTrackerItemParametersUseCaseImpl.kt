/*
 * Produces the per-item tracker parameters for a content item and drops every entry the builders
 * left null, so only fields with a value are sent.
 */
package com.quadafen.android.player.tracker.avia.usecase

import javax.inject.Inject
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaContentItemParamsUseCase
import com.quadafen.android.player.tracker.avia.utils.filterNotNullValues

internal class GetAviaTrackerItemParametersUseCaseImpl @Inject constructor(
    private val generateAviaContentItemParamsUseCase: GenerateAviaContentItemParamsUseCase
) : GetAviaTrackerItemParametersUseCase {

    override fun invoke(contentData: ContentData): Map<String, Any?> {
        // For PlutoTv the generator gives an empty map, so the result here is empty too.
        return generateAviaContentItemParamsUseCase(contentData).filterNotNullValues()
    }
}
