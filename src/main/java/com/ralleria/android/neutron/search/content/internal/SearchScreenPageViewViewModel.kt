/*
 * Builds the page-view report for the search screen and passes search state changes on to the
 * search reporter. The report stream waits for the app configuration and reads the search screen's
 * id from it. It wraps that id with a search-entered report, page info and the "Search" name. A
 * subscription opened at construction maps each published search state to an optional report and
 * forwards only the reports that exist. That subscription lives in a composite that is cleared
 * with the view model.
 */
package com.ralleria.android.neutron.search.content.internal

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import com.quadafen.playplex.reporting.reports.PageViewReport as VmnPageViewReport

internal class SearchScreenPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    searchSharedStatePublisher: SearchSharedState.Publisher,
    searchReportMapper: SearchReportMapper,
    searchReporter: SearchReporter
) : PageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter
) {
    /**
     * Holds only the search-state subscription opened in init.
     */
    private val disposables = CompositeDisposable()

    /**
     * The report is still built when the configuration has no SEARCH screen; screenRef is then
     * null.
     */
    override val pageViewReport = getScreens().map { screens ->
        val searchScreenEnteredReport = SearchScreenEnteredReport()
        val searchPageInfo = SearchPageInfo()
        val vmnPageViewReport = VmnPageViewReport(
            funnel = "content",
            screen = "search",
            template = "query",
            screenRef = screens.getScreen(ScreenType.SEARCH)?.id
        )
        PageViewReport(
            searchScreenEnteredReport, searchPageInfo, "Search",
            edenReport = vmnPageViewReport
        )
    }.toObservable()

    private fun getScreens() = getAppConfigurationUseCase.executeRx().map { it.screensConfiguration.screens }

    /**
     * A state that maps to null becomes an empty Maybe because RxJava streams cannot carry null,
     * so that state is skipped and the subscription keeps running.
     */
    init {
        // Forward every search state that maps to a report to the search reporter
        disposables += searchSharedStatePublisher.observable
            .flatMapMaybe { searchState -> searchReportMapper.mapToReport(searchState)?.let { Maybe.just(it) } ?: Maybe.empty() }
            .subscribe { searchReporter.onReportSearchState(it) }
    }

    override fun onCleared() {
        super.onCleared()

        // Clearing disposes the search-state subscription so no states reach the reporter after
        // the view model is gone.
        disposables.clear()
    }
}
