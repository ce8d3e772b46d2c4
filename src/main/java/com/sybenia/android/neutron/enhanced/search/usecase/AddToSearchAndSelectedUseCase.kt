/*
 * Records that a search item was selected by passing its mgid and the add-search-and-selected URL
 * from the app configuration to the search repository.
 */
package com.sybenia.android.neutron.enhanced.search.usecase

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.EnhancedSearchRepository

/**
 * Records a selected search item at the configured add-search-and-selected endpoint.
 */
class AddToSearchAndSelectedUseCase @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: EnhancedSearchRepository
) {
    /**
     * The configuration holder is read on every call rather than at construction, and the Mgid
     * returned is whatever the repository answers.
     */
    suspend fun execute(model: UniversalItem): Mgid =
        repository.addSearchAndSelectedItem(appConfigurationHolder.get().endpointUrls.addSearchAndSelectedUrl, model.mgid)
}
