package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.ObserveVideoSessionUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.VideoSession
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Data lookups a featured carousel card makes for its item.
 */
class FeaturedCarouselOperations @Inject constructor(
    private val observeVideoSessionUseCase: ObserveVideoSessionUseCase
) {
    /**
     * Emits the item's watch session each time it changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeVideoProgress(universalItem: UniversalItem): Observable<VideoSession> =
        observeVideoSessionUseCase.executeRx(universalItem) as Observable<VideoSession>
}
