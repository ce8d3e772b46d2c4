package com.quadafen.android.player.tracker.avia.generator

import com.quadafen.android.player.events.data.content.ContentData

internal class GenerateAviaContentItemParamsUseCase {
    operator fun invoke(contentData: ContentData): Map<String, Any?> {
        // Values may be null here; callers that need a sparse map drop null entries afterwards.
        return generateContentMap(contentData)
    }
}
