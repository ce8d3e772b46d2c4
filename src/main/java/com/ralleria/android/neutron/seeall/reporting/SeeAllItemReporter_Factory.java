/*
 * Builds SeeAllItemReporter instances from a Tracker and Android Resources. Each is fetched from
 * its provider on every get and passed to the constructor through newInstance, while create builds
 * the factory from the two providers.
 */
package com.ralleria.android.neutron.seeall.reporting;

import android.content.res.Resources;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllItemReporter_Factory implements Factory<SeeAllItemReporter> {
    private final Provider<Tracker> trackerProvider;

    private final Provider<Resources> resourcesProvider;

    public SeeAllItemReporter_Factory(Provider<Tracker> trackerProvider,
                                      Provider<Resources> resourcesProvider) {
        this.trackerProvider = trackerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SeeAllItemReporter get() {
        // Nothing is cached here, so each call produces a separate reporter.
        return newInstance(trackerProvider.get(), resourcesProvider.get());
    }

    public static SeeAllItemReporter_Factory create(Provider<Tracker> trackerProvider,
                                                    Provider<Resources> resourcesProvider) {
        return new SeeAllItemReporter_Factory(trackerProvider, resourcesProvider);
    }

    /**
     * Tracker comes first and Resources second, matching the SeeAllItemReporter constructor.
     */
    public static SeeAllItemReporter newInstance(Tracker tracker, Resources resources) {
        return new SeeAllItemReporter(tracker, resources);
    }
}
