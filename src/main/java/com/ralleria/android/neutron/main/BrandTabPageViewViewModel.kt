/*
 * Builds the page-view reports for brand tabs. Each shown-brand emission from ShownBrandUsecase is
 * paired with the latest search shared state, turned into an optional search report and mapped to
 * a brand page report. When a search report is attached, the shared search state is reset so that
 * the next page view does not carry it again. Page name and page type depend on whether the first
 * tab is shown.
 */
package com.ralleria.android.neutron.main

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import io.reactivex.Observable
import javax.inject.Inject

private const val HOME_PAGE_NAME = "home"
private const val HOME_SCREEN_PAGE_TYPE = "home-screen"
private const val BRAND_LANDING_PAGE_TYPE = "brand landing page"

class BrandTabPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    shownBrandUsecase: ShownBrandUsecase,
    searchSharedStatePublisher: SearchSharedState.Publisher,
    private val searchReportMapper: AbandonedSearchReportMapper?
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * withLatestFrom drops any shown-brand emission that arrives before the search state
     * observable has emitted anything.
     */
    override val pageViewReport: Observable<PageViewReport> =
        shownBrandUsecase()
            .withLatestFrom(searchSharedStatePublisher.observable, this::addSearchReportIfNecessary)
            .doOnNext { (_, searchReport) ->
                if (searchReport != null) {
                    // The reset runs before map builds the report; the search report has already
                    // been copied into the pair at that point.
                    searchSharedStatePublisher.reset()
                }
            }
            .map { (shownBrand, searchReport) ->
                val pageName = providePageName(shownBrand)
                val pageType = providePageType(shownBrand)
                PageViewReport(
                    BrandPageReport(
                        index = shownBrand.currentIndex,
                        brand = shownBrand.currentBrand,
                        pageName = pageName,
                        pageType = pageType,
                        searchReport = searchReport
                    ),
                    HomePageInfo(),
                    pageName
                )
            }

    /**
     * Index 0 counts as the home screen whatever brand name sits there.
     */
    private fun isHomeScreenShown(shownBrand: BrandSelectorShownTabInfo) =
        shownBrand.currentIndex == 0

    /**
     * Example: index 0 gives "home", and index 2 with brand "Kids" gives "Kids home".
     */
    private fun providePageName(shownBrand: BrandSelectorShownTabInfo) =
        if (isHomeScreenShown(shownBrand)) HOME_PAGE_NAME else "${shownBrand.currentBrand} $HOME_PAGE_NAME"

    private fun providePageType(shownBrand: BrandSelectorShownTabInfo) =
        if (isHomeScreenShown(shownBrand)) HOME_SCREEN_PAGE_TYPE else BRAND_LANDING_PAGE_TYPE

    private fun addSearchReportIfNecessary(
        brandSelectorShownTabInfo: BrandSelectorShownTabInfo,
        searchSharedState: SearchSharedState
    ): Pair<BrandSelectorShownTabInfo, SearchReport?> {
        // With no mapper injected, the search report is always null, so the reset above never
        // runs.
        return Pair(brandSelectorShownTabInfo, searchReportMapper?.mapToReport(searchSharedState))
    }
}
