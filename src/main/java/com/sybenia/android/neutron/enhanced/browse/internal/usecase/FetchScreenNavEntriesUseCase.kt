package com.sybenia.android.neutron.enhanced.browse.internal.usecase

import com.sybenia.android.neutron.enhanced.browse.internal.repo.EnhancedBrowseRepository
import com.quadafen.playplex.domain.model.NavEntry
import com.quadafen.playplex.domain.model.Screen

internal class FetchScreenNavEntriesUseCase(
    private val enhancedBrowseRepository: EnhancedBrowseRepository
) {

    suspend fun execute(screen: Screen): List<NavEntry>? {
        // A null or empty navigation URL yields null without calling the repository.
        return screen.navigationUrl
            ?.takeIf { it.isNotEmpty() }
            ?.let { enhancedBrowseRepository.getNavEntries(it) }
    }
}
