/*
 * Builds GetAviaTrackerListForGdprUseCase on demand. The constructor stores two providers, and
 * get() resolves both and passes them to newInstance, which calls the use case constructor with
 * the config holder first and the GDPR tracker state second.
 */
package com.quadafen.android.player.tracker.avia.usecase;

import com.quadafen.android.cmp.GDPRTrackerState;
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAviaTrackerListForGdprUseCase_Factory implements Factory<GetAviaTrackerListForGdprUseCase> {

    /**
     * Held unresolved and called once per get(), so which holder instance arrives depends on how
     * its binding is provided.
     */
    private final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider;
    private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

    public GetAviaTrackerListForGdprUseCase_Factory(final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
                                                    final Provider<GDPRTrackerState> gdprTrackerStateProvider) {
        this.aviaTrackerConfigHolderProvider = aviaTrackerConfigHolderProvider;
        this.gdprTrackerStateProvider = gdprTrackerStateProvider;
    }

    @Override
    public GetAviaTrackerListForGdprUseCase get() {
        // A new use case object is built on every call, because newInstance always uses new.
        return newInstance(
                aviaTrackerConfigHolderProvider.get(),
                gdprTrackerStateProvider.get());
    }

    public static GetAviaTrackerListForGdprUseCase_Factory create(
            final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
            final Provider<GDPRTrackerState> gdprTrackerStateProvider) {
        return new GetAviaTrackerListForGdprUseCase_Factory(aviaTrackerConfigHolderProvider,
                gdprTrackerStateProvider);
    }

    /**
     * Usable without providers when both dependencies are already in hand.
     */
    public static GetAviaTrackerListForGdprUseCase newInstance(final AviaTrackerConfigHolder aviaTrackerConfigHolder,
                                                               final GDPRTrackerState gdprTrackerState) {
        return new GetAviaTrackerListForGdprUseCase(aviaTrackerConfigHolder,
                gdprTrackerState);
    }
}
