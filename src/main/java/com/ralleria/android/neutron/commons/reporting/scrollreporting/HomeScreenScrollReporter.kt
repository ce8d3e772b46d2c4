/*
 * Sends home-page analytics: opening the view stores a page report and then reports an open event,
 * later changes report a change event, and scroll actions report a generic action. The screen ref
 * is resolved on every report from whether a kids profile is active, inside coroutines launched on
 * one shared scope. After clear() cancels that scope, the two view reports no longer run, while
 * onAction still reports directly.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import javax.inject.Inject
import com.ralleria.android.neutron.commons.reporting.HomeScreenRefProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.quadafen.playplex.reporting.reports.HomeEventType
import com.quadafen.playplex.reporting.reports.HomePageViewReport
import com.quadafen.playplex.reporting.reports.ModuleReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class HomeScreenScrollReporter @Inject constructor(private val tracker: Tracker,
                               private val homeScreenRefProvider: HomeScreenRefProvider,
                               private val edenPageReportTrackingManager: EdenPageReportStore,
                               private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
                               dispatcherProvider: CoroutineDispatcherProvider) {
    /**
     * A SupervisorJob lets one failed report coroutine fail without cancelling the other reports
     * running in this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    fun onViewOpened(modules: List<ModuleReport>) {
        // The page report is stored before the open event is sent, in the same coroutine, so the
        // store already holds this page when the open report is tracked.
        coroutineScope.launch {
            edenPageReportTrackingManager.addPageReport(PageViewReport(
                    PAGE_NAME,
                    homeScreenRefProvider.screenRef(isOnKidsProfileUseCase.execute())))
            tracker.report(createHomePageViewReport(modules, HomeEventType.OPEN_VIEW))
        }
    }

    fun onViewChanged(modules: List<ModuleReport>) {
        coroutineScope.launch {
            tracker.report(createHomePageViewReport(modules, HomeEventType.CHANGE_VIEW))
        }
    }

    /**
     * Runs synchronously outside the scope, so clear() does not stop it; the action string becomes
     * the "scrollType" value.
     */
    fun onAction(action: String) {
        tracker.report(EdenGenericActionReport("scroll", mapOf("scrollType" to action)))
    }

    /**
     * A cancelled scope is not reusable, so later onViewOpened and onViewChanged calls send
     * nothing.
     */
    fun clear() {
        coroutineScope.cancel()
    }

    /**
     * Suspends because the kids-profile check is awaited, and the ref is looked up fresh for each
     * report.
     */
    private suspend fun createHomePageViewReport(modules: List<ModuleReport>, eventType: HomeEventType) =
            HomePageViewReport(PAGE_NAME,
                    homeScreenRefProvider.screenRef(isOnKidsProfileUseCase.execute()),
                    modules,
                    eventType)

    companion object {
        private const val PAGE_NAME = "content/home/home"
    }
}
