/*
 * Supplies the home page-view report stream for the PageViewViewModel base class. Each emitted app
 * configuration is used to find the home screen for the current profile, and that screen's URL is
 * used to fetch its A/B test. The result is mapped into one PageViewReport. That report always
 * carries the Bento home report and page info. It adds A/B external-process data only when a test
 * is active, and an Eden page view only while the scroll-measurement flag is off.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenPreamble
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.usecase.GetScreenAbTestUseCase
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport

import io.reactivex.Observable

class HomePageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    getScreenAbTestUseCase: GetScreenAbTestUseCase,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase
) : PageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter
) {

    /**
     * The chain is assembled in the property initializer at construction. If no home screen is
     * configured, orEmpty hands the A/B lookup an empty string rather than null. The screen id is
     * looked up again for the Eden part.
     */
    override val pageViewReport: Observable<PageViewReport> =
        getAppConfigurationUseCase.executeRx()
            .flatMap { appConfiguration ->
                getScreenAbTestUseCase.execute(appConfiguration.getHomeScreen()?.url.orEmpty())
                    .map { abTest ->
                        PageViewReport(
                            report = SimpleHomeViewEnteredReport(),
                            pageInfo = HomePageInfo(),
                            abScreenName = "home",
                            externalProcessData = externalProcessData(
                                abTest as AbTest,
                                appConfiguration.endpointUrls.abTestsNotifyUrl
                            ),
                            edenReport = edenPageViewReport(screenId = appConfiguration.getHomeScreen()?.id)
                        )
                    }
            }.toObservable()

    /**
     * Reads the profile on every call, so the kids or adults choice reflects the profile at the
     * moment each report is built, not at construction.
     */
    private fun AppConfiguration.getHomeScreen(): ScreenPreamble? {
        return getScreen(
            screensConfiguration.screens,
            if (isOnKidsProfileUseCase.execute()) ScreenType.HOME_KIDS else ScreenType.HOME_ADULTS
        )
    }

    /**
     * Example: AbTest.NONE gives null, so the report has no external-process data. Any other test
     * is paired with the notify URL, which may itself be null.
     */
    private fun externalProcessData(
        abTest: AbTest,
        abTestsNotifyUrl: String?
    ): ExternalProcessDomainData? {
        return if (abTest != AbTest.NONE) {
            ExternalProcessDomainData(
                abTestsNotifyUrl,
                abTest
            )
        } else {
            null
        }
    }

    /**
     * Fully qualified to tell this reporting PageViewReport apart from the Bento one imported
     * above. It uses the same view path as HomeEdenPageDataFactoryImpl.
     */
    private fun edenPageViewReport(screenId: String?): com.quadafen.playplex.reporting.reports.PageViewReport? {
        // When HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED is on, null is returned and no Eden page
        // view is attached; only the off state yields one.
        return if (!featureFlagValueProvider.isEnabled(FeatureFlag.HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED)) {
            com.quadafen.playplex.reporting.reports.PageViewReport(
                EdenPageData(viewPath = "content/home/home", screenRef = screenId)
            )
        } else { null }
    }
}
