/*
 * Builds the list of live TV items. It reads the live-stream screen URL from the current app
 * configuration and loads that screen, then fetches one live item per module of the screen and
 * collects those that are not NONE.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetLiveTvListUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetLiveTvListUseCaseImpl @Inject constructor(
        private val repository: StaticEndpointRepository,
        private val appConfigurationHolder: ReferenceHolder<AppConfiguration>

) : GetLiveTvListUseCase {

    override fun execute(): Single<List<LiveTVItem>> {
        return repository
                .getScreen(appConfiguration.screensConfiguration.getScreenUrl(ScreenType.LIVE_STREAM))
                .flatMapObservable { Observable.fromIterable(it.modules) }
                .flatMapMaybe { getLiveItem(it) }
                .toList()
    }

    private fun getLiveItem(module: Module): Maybe<LiveTVItem> {
        return repository
                .getLiveTvItem(module.dataSource)
                .filter { liveTVItem -> liveTVItem != LiveTVItem.NONE }
    }

    /**
     * The holder is read on every access, so each execute call uses whatever configuration the
     * holder has at that moment.
     */
    private val appConfiguration: AppConfiguration get() = appConfigurationHolder.get()
}
