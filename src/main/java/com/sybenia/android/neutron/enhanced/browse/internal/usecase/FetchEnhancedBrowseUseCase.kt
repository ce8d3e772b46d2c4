package com.sybenia.android.neutron.enhanced.browse.internal.usecase

import javax.inject.Inject
import com.quadafen.playplex.domain.model.Browse
import com.quadafen.playplex.domain.repository.EnhancedBrowseRepository

/**
 * Loads the browse content (layout and subcategories) of one category endpoint.
 */
class FetchEnhancedBrowseUseCase @Inject constructor(
    private val repository: EnhancedBrowseRepository
) {
    suspend fun execute(endpoint: String): Browse = repository.getBrowse(endpoint)
}
