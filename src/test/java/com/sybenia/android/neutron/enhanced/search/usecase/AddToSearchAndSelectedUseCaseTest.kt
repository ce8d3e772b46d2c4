/*
 * Runs AddToSearchAndSelectedUseCase.execute inside runBlocking, with a configuration holder whose
 * AppConfiguration carries only the endpoint URL. It then checks that the mocked repository got
 * that URL together with the item's mgid.
 */
package com.sybenia.android.neutron.enhanced.search.usecase

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.EndpointUrls
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.EnhancedSearchRepository
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verifyBlocking

/** A search result the user opens is recorded, by its mgid, at the configuration's add-search-and-selected endpoint. */
class AddToSearchAndSelectedUseCaseTest {

    @Test
    fun theOpenedItemIsRecordedAtTheConfiguredEndpoint() {
        val repository = mock<EnhancedSearchRepository>()
        val configuration = mock<ReferenceHolder<AppConfiguration>> {
            // The URL returned by get() must reach the repository exactly as given.
            on { get() } doReturn AppConfiguration(endpointUrls = EndpointUrls(addSearchAndSelectedUrl = "https://api/selected"))
        }

        runBlocking { AddToSearchAndSelectedUseCase(configuration, repository).execute(UniversalItem(mgid = "show-1")) }

        // verifyBlocking is used because addSearchAndSelectedItem is a suspend function.
        verifyBlocking(repository) { addSearchAndSelectedItem("https://api/selected", "show-1") }
    }
}
