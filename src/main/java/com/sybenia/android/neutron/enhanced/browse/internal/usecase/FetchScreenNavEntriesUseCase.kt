/*
 * Loads navigation entries for a screen from the enhanced browse repository. When navigationUrl is
 * null or empty, no request is made and the result is null, not an empty list.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.usecase

import javax.inject.Inject
import com.quadafen.playplex.domain.repository.EnhancedBrowseRepository
import com.quadafen.playplex.domain.model.NavEntry
import com.quadafen.playplex.domain.model.Screen

class FetchScreenNavEntriesUseCase @Inject constructor(
    private val enhancedBrowseRepository: EnhancedBrowseRepository
) {

    suspend fun execute(screen: Screen): List<NavEntry>? {
        return screen.navigationUrl
            ?.takeIf { it.isNotEmpty() }
            ?.let { enhancedBrowseRepository.getNavEntries(it) }
    }
}
