package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTrailerUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class GetTrailerUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository
) : GetTrailerUseCase {

    /**
     * Loads the item behind the trailer link; an item without one has no trailer (null).
     */
    override suspend fun execute(universalItem: UniversalItem): UniversalItem? =
        universalItem.links?.trailer?.let { repository.getNewUniversalItem(it).await() }
}
