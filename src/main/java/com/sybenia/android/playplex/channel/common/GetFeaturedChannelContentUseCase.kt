/*
 * Produces up to seven featured episodes for a channel. It loads the home screen modules for the
 * kids or adults audience and fetches the items behind the first module's data source. It keeps
 * only series items, then resolves the episode at index 0 of each series in the order the items
 * arrive. A failed screen lookup fails the whole stream, while a failed episode lookup only drops
 * that series.
 */
package com.sybenia.android.playplex.channel.common

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.isSeriesItem
import com.quadafen.util.OperationResult
import io.reactivex.Maybe
import io.reactivex.Observable

class GetFeaturedChannelContentUseCase @Inject constructor(
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val getCoreModelsFromUrlUseCase: GetCoreModelsFromUrlUseCase,
    private val getEpisodeForIndexUseCase: GetEpisodeForIndexUseCase,
) : ChannelDataSource {

    /**
     * Returns the same cap that take() enforces below, so callers see the real limit of the
     * stream.
     */
    override val maxNumberOfItems: Int
        get() = MAX_NUMBER_OF_ITEMS

    override fun execute(isKids: Boolean): Observable<UniversalItem> {
        val screenType = if (isKids) {
            ScreenType.HOME_KIDS
        } else {
            ScreenType.HOME_ADULTS
        }

        return getScreenModulesUseCase.executeRx(screenType)
            .flatMap {
                // Throwing inside flatMap turns an Error result into an onError signal for the
                // whole chain.
                when (it) {
                    is OperationResult.Success -> {
                        // Only the first module's data source is used
                        val module = it.data.firstOrNull()
                        // A screen with no modules, or a first module without a data source, falls
                        // back to an empty path instead of ending the chain here.
                        val contentPath = module?.dataSource ?: ""
                        getCoreModelsFromUrlUseCase.execute(contentPath)
                    }

                    is OperationResult.Error -> throw it.errorData
                }
            }
            .filter {
                // An empty item list completes the chain without emitting anything.
                it.isNotEmpty()
            }
            .flatMapObservable { items ->
                Observable.fromIterable(items)
            }
            .filter {
                // Non-series items are dropped before any episode request, so they never count
                // toward the limit.
                it.isSeriesItem()
            }
            .concatMapMaybe { item ->
                // Series whose first episode can't be loaded are skipped
                getEpisodeForIndexUseCase
                    .execute(index = 0, longForm = item.links?.longForm ?: "")
                    .onErrorResumeNext(Maybe.empty())
            }
            .take(MAX_NUMBER_OF_ITEMS.toLong())
    }

    private companion object {
        /**
         * concatMapMaybe looks up one series at a time, and take() cancels upstream after seven
         * emissions. For example, with ten series where the second fails, episodes come from
         * series 1 and 3 to 8, and series 9 and 10 are never requested.
         */
        private const val MAX_NUMBER_OF_ITEMS = 7
    }
}
