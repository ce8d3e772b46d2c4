/*
 * Supplies the auth picker screen's page-view report to the shared PageViewViewModel base class.
 * The base class receives the application lifecycle, the page-view detector and the reporter. The
 * report is built from the app configuration, which is mapped through PageViewReportMapper using
 * the feature-flag provider.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import io.reactivex.Observable

class AuthPickerPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    featureFlagValueProvider: FeatureFlagValueProvider,
    getAppConfigurationUseCase: GetAppConfigurationUseCase
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {
    /**
     * The configuration source is mapped and turned into an Observable. The chain is assembled
     * once, when the view model is constructed.
     */
    override val pageViewReport: Observable<PageViewReport> = getAppConfigurationUseCase.executeRx()
        .map(PageViewReportMapper(featureFlagValueProvider))
        .toObservable()
}
