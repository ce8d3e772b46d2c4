/*
 * Produces SeeAllPageViewViewModel instances from four providers: the application lifecycle, a
 * page view lifecycle detector, a page view reporter and the domain Module the page shows. get
 * resolves each provider once per call, in constructor order, and forwards the values to
 * newInstance. create builds the factory from the providers. The factory holds no state besides
 * the providers, so every get makes a new view model.
 */
package com.ralleria.android.neutron.seeall.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllPageViewViewModel_Factory implements Factory<SeeAllPageViewViewModel> {
    private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

    private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

    private final Provider<PageViewReporter> pageViewReporterProvider;

    /**
     * Supplies the Module the page view belongs to, written with its fully qualified type in every
     * signature of this class.
     */
    private final Provider<com.quadafen.playplex.domain.model.Module> moduleProvider;

    public SeeAllPageViewViewModel_Factory(
            Provider<ApplicationLifecycle> applicationLifecycleProvider,
            Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
            Provider<PageViewReporter> pageViewReporterProvider, Provider<com.quadafen.playplex.domain.model.Module> moduleProvider) {
        this.applicationLifecycleProvider = applicationLifecycleProvider;
        this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
        this.pageViewReporterProvider = pageViewReporterProvider;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public SeeAllPageViewViewModel get() {
        // The order must match newInstance and the constructor: lifecycle, detector, reporter,
        // module. The four types differ, so a swapped argument fails to compile rather than
        // miswiring.
        return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), moduleProvider.get());
    }

    public static SeeAllPageViewViewModel_Factory create(
            Provider<ApplicationLifecycle> applicationLifecycleProvider,
            Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
            Provider<PageViewReporter> pageViewReporterProvider, Provider<com.quadafen.playplex.domain.model.Module> moduleProvider) {
        return new SeeAllPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, moduleProvider);
    }

    /**
     * Builds the view model without providers, for callers that already hold the four values.
     */
    public static SeeAllPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
                                                      PageViewLifecycleDetector pageViewLifecycleDetector,
                                                      PageViewReporter pageViewReporter, com.quadafen.playplex.domain.model.Module module) {
        return new SeeAllPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, module);
    }
}
