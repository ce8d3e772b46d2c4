/*
 * Adapts several data repositories to the RxJava StaticEndpointRepository interface. Each method
 * wraps one repository call in rxSingleForDatasource with the dispatcher from
 * dispatcherProvider.io(). The work therefore runs only when the returned Single is subscribed. A
 * DataSourceException thrown by a repository reaches subscribers as its underlying cause. Apart
 * from the injected repositories, the class holds no state, so calls do not depend on one another.
 */
package com.quadafen.playplex.domain

import javax.inject.Inject
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.repository.LegacyDeeplinkRepository
import com.quadafen.playplex.domain.repository.LiveTvRepository
import com.quadafen.playplex.domain.repository.NogginProfileRepository
import com.quadafen.playplex.domain.repository.PropertyDetailsRepository
import com.quadafen.playplex.domain.repository.ScreenRepository
import com.quadafen.playplex.domain.repository.SearchRepository
import com.quadafen.playplex.domain.repository.SurveyRepository
import com.quadafen.playplex.domain.repository.UniversalItemRepository

import io.reactivex.Single

class StaticEndpointRepositoryImpl @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val screenRepository: ScreenRepository,
    private val propertyDetailsRepository: PropertyDetailsRepository,
    private val nogginProfileRepository: NogginProfileRepository,
    private val universalItemRepository: UniversalItemRepository,
    private val searchRepository: SearchRepository,
    private val liveTvRepository: LiveTvRepository,
    private val surveyRepository: SurveyRepository,
    private val legacyDeeplinkRepository: LegacyDeeplinkRepository
) : StaticEndpointRepository {

    /**
     * The null fallback is required because rxSingleForDatasource only accepts non-null results (T
     * : Any). Without it, a screen with no test would not compile into a Single<AbTest>.
     */
    override fun getAbTestOfScreen(endpoint: String): Single<AbTest> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            screenRepository.getAbTestForScreen(endpoint) ?: AbTest.NONE
        }

    /**
     * The return type is inferred from the repository call and must still match the Single type
     * the interface declares, here Single<Screen>.
     */
    override fun getScreen(endpoint: String) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            screenRepository.getScreen(endpoint)
        }

    override fun getScreenWithAbTest(endpoint: String) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            screenRepository.getScreenWithAbTest(endpoint)
        }

    override fun getSeasons(endpoint: String) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            propertyDetailsRepository.getSeasons(endpoint)
        }

    override fun getNewUniversalItem(endpoint: String) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            universalItemRepository.getUniversalItem(endpoint)
        }

    /**
     * cached is forwarded unchanged; the interface default of true applies when callers omit it.
     */
    override fun getNewUniversalItemsFeed(endpoint: String, cached: Boolean) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            universalItemRepository.getUniversalItemsFeed(endpoint, cached)
        }

    override fun getSearchCompliantTermsItems(endpoint: String) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            searchRepository.getSearchCompliantTermsItems(endpoint)
        }

    override fun getPredictiveSearchItems(endpoint: String) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            searchRepository.getPredictiveSearchItems(endpoint)
        }

    override fun getLiveTvItem(endpoint: String) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            liveTvRepository.getLiveTvItem(endpoint)
        }

    override fun getSurvey(endpoint: String) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            surveyRepository.getSurvey(endpoint)
        }

    /**
     * Takes a full url rather than an endpoint but uses the same wrapper and error unwrapping.
     */
    override fun getDeeplinkResolverItem(url: String) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            legacyDeeplinkRepository.getDeeplinkResolverItem(url)
        }
}
