/*
 * Builds SearchCompliantRepositoryImpl over a fixed AppConfiguration and a mocked
 * StaticEndpointRepository, calls bind(), and reads searchCompliantTerms straight away.
 */
package com.ralleria.android.neutron.search.compliant.internal.repository

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock

/** Kids compliant search: binding loads the dictionary's terms only when kids compliant search is on. */
class SearchCompliantRepositoryImplTest {

    private val configuration = ReferenceHolder { AppConfiguration(endpointUrls = EndpointUrls(searchDictionaryUrl = "https://dictionary")) }
    /**
     * Stubbed only for the configured dictionary URL; a call with any other URL gets Mockito's
     * null. The terms are read right after bind(), so the test expects them to be in place without
     * waiting.
     */
    private val endpoints = mock<StaticEndpointRepository> {
        on { getSearchCompliantTermsItems("https://dictionary") } doReturn Single.just(listOf("dinosaurs", "trains"))
    }

    private fun boundTerms(kidsCompliant: Boolean) =
        SearchCompliantRepositoryImpl(configuration, endpoints, SearchConfig(true, true, kidsCompliant)).apply { bind() }.searchCompliantTerms

    @Test
    fun termsLoadOnlyWithKidsCompliantSearchOn() {
        assertEquals(listOf("dinosaurs", "trains"), boundTerms(kidsCompliant = true))
        assertEquals(emptyList<String>(), boundTerms(kidsCompliant = false))
    }
}
