/*
 * Produces InitializeApplicationAviaTrackerUseCaseImpl from four providers that are stored but not
 * called. create() and the constructor only capture the providers. get() resolves each provider in
 * turn and hands the results to the static newInstance, which calls the implementation
 * constructor. Apart from the providers, nothing is kept between calls.
 */
package com.quadafen.android.player.tracker.avia.usecase;

import com.zalravio.android.avia.tracking.AviaTracking;
import com.quadafen.android.player.tracker.avia.listener.ConfigLoadListenerBuilder;
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder;
import com.quadafen.android.player.tracker.avia.youbora.YouboraTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InitializeApplicationAviaTrackerUseCaseImpl, wiring the config holder, the
 * Youbora tracking manager, the avia tracking and the config load listener builder.
 */
public final class InitializeApplicationAviaTrackerUseCaseImpl_Factory implements Factory<InitializeApplicationAviaTrackerUseCaseImpl> {

    /**
     * All four provider fields are final, set once in the constructor, and read only inside get().
     */
    private final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider;

    private final Provider<YouboraTrackingManager> youboraTrackingManagerProvider;

    private final Provider<AviaTracking> aviaTrackingProvider;

    private final Provider<ConfigLoadListenerBuilder> configLoadListenerBuilderProvider;

    /**
     * No provider is called here, so building the factory does not create the config holder,
     * tracking manager, tracking object or listener builder.
     */
    public InitializeApplicationAviaTrackerUseCaseImpl_Factory(
            final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
            final Provider<YouboraTrackingManager> youboraTrackingManagerProvider,
            final Provider<AviaTracking> aviaTrackingProvider,
            final Provider<ConfigLoadListenerBuilder> configLoadListenerBuilderProvider) {
        this.aviaTrackerConfigHolderProvider = aviaTrackerConfigHolderProvider;
        this.youboraTrackingManagerProvider = youboraTrackingManagerProvider;
        this.aviaTrackingProvider = aviaTrackingProvider;
        this.configLoadListenerBuilderProvider = configLoadListenerBuilderProvider;
    }

    @Override
    public InitializeApplicationAviaTrackerUseCaseImpl get() {
        // Each get() resolves all four providers again, so a new use case object is returned
        // every time unless the binding is scoped elsewhere.
        return newInstance(
                aviaTrackerConfigHolderProvider.get(),
                youboraTrackingManagerProvider.get(),
                aviaTrackingProvider.get(),
                configLoadListenerBuilderProvider.get());
    }

    /**
     * Static counterpart to the constructor. It returns a fresh factory on each call, unlike the
     * no-argument factories, which hand out one shared instance through a holder class.
     */
    public static InitializeApplicationAviaTrackerUseCaseImpl_Factory create(
            final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
            final Provider<YouboraTrackingManager> youboraTrackingManagerProvider,
            final Provider<AviaTracking> aviaTrackingProvider,
            final Provider<ConfigLoadListenerBuilder> configLoadListenerBuilderProvider) {
        return new InitializeApplicationAviaTrackerUseCaseImpl_Factory(aviaTrackerConfigHolderProvider,
                youboraTrackingManagerProvider,
                aviaTrackingProvider,
                configLoadListenerBuilderProvider);
    }

    /**
     * Takes dependencies that are already resolved, so it can build the use case directly without
     * the providers. The parameter order is config holder, tracking manager, tracking, then
     * listener builder, and it has to stay aligned with the implementation constructor.
     */
    public static InitializeApplicationAviaTrackerUseCaseImpl newInstance(
            final AviaTrackerConfigHolder aviaTrackerConfigHolder,
            final YouboraTrackingManager youboraTrackingManager,
            final AviaTracking aviaTracking,
            final ConfigLoadListenerBuilder configLoadListenerBuilder) {
        // Uses new on each call, so two calls never return the same object.
        return new InitializeApplicationAviaTrackerUseCaseImpl(aviaTrackerConfigHolder,
                youboraTrackingManager,
                aviaTracking,
                configLoadListenerBuilder);
    }
}
