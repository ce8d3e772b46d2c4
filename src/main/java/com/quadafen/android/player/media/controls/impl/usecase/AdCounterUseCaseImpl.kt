/*
 * Formats an ad pod counter label as id slash total, e.g. id 2 with totalAds 5 gives "2/5".
 */
package com.quadafen.android.player.media.controls.impl.usecase

import com.quadafen.android.player.events.data.advertisement.AdPodData
import com.quadafen.android.player.media.controls.api.usecase.AdCounterUseCase

class AdCounterUseCaseImpl : AdCounterUseCase {

    override fun invoke(adPodData: AdPodData): String {
        return "${adPodData.id}/${adPodData.totalAds}"
    }
}
