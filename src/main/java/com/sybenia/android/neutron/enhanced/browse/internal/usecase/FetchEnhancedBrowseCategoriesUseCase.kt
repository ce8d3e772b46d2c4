/*
 * Builds the enhanced browse categories. It reads the enhanced-browse screen URL from the app
 * configuration, loads that screen and fetches its navigation entries. Each entry becomes a
 * BrowseCategory whose data source is the screen's first module data source with the entry's
 * filter added as a "filter" parameter. The steps run one after another as suspend calls. If there
 * are no nav entries (null), the result is null. A screen with no modules gives an empty list.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.usecase

import javax.inject.Inject
import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory
import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.NavEntry
import com.quadafen.playplex.domain.model.Screen

class FetchEnhancedBrowseCategoriesUseCase @Inject constructor(
    private val getScreenUseCase: GetScreenUseCase,
    private val fetchScreenNavEntriesUseCase: FetchScreenNavEntriesUseCase,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) {

    suspend fun execute(): List<BrowseCategory>? {
        val browseScreen = getBrowseScreen()
        return fetchBrowseCategories(browseScreen)
    }

    private suspend fun getBrowseScreen(): Screen {
        val appConfig = getAppConfigurationUseCase.execute()
        val screenUrl = appConfig.screensConfiguration.getScreenUrl(ScreenType.ENHANCED_BROWSE)
        return getScreenUseCase.execute(screenUrl)
    }

    private suspend fun fetchBrowseCategories(screen: Screen): List<BrowseCategory>? {
        val navEntries = fetchScreenNavEntriesUseCase.execute(screen)
        return navEntries?.toBrowseCategory(screen)
    }

    private fun List<NavEntry>.toBrowseCategory(screen: Screen): List<BrowseCategory> {
        // Only the first module's data source is used, so all categories share one base URL and
        // differ only in their filter parameter.
        val dataSource = screen.modules.firstOrNull()?.dataSource ?: return emptyList()
        return map {
            BrowseCategory(
                mgid = it.mgid,
                filter = it.filter,
                title = it.title,
                dataSource = UrlFormatter.appendRequiredParam(
                    dataSource,
                    "filter",
                    it.filter
                )
            )
        }
    }
}
