/*
 * Keeps an in-memory list of compliant search terms for readers and fills it when bind() is
 * called. The fetch runs only when kids-compliant search is enabled and uses the dictionary URL
 * from the current app configuration. A successful result replaces the list. On failure the error
 * is logged and the list stays as it was, which is empty at start.
 */
package com.ralleria.android.neutron.search.compliant.internal.repository

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.search.SearchCompliantRepository
import com.ralleria.android.neutron.modulesapi.search.SearchCompliantRepositoryBinder
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

/**
 * retry(1) resubscribes once after an error, so a fetch makes at most two attempts.
 */
private const val RETRY_TIMES = 1L

@Singleton
class SearchCompliantRepositoryImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository,
    private val searchConfig: SearchConfig
) : SearchCompliantRepositoryBinder, SearchCompliantRepository {

    /**
     * Only the success callback in bind() replaces this list.
     */
    override var searchCompliantTerms: List<String> = emptyList()
        private set

    override fun bind() {
        if (searchConfig.isKidsCompliantSearchEnabled) {
            // appConfigurationHolder.get() is read at bind time, so the configuration must be
            // available before bind() is called.
            repository
                .getSearchCompliantTermsItems(appConfigurationHolder.get().endpointUrls.searchDictionaryUrl)
                .retry(RETRY_TIMES)
                .subscribeBy(
                    onSuccess = { items ->
                        searchCompliantTerms = items
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
        }
    }
}
