package com.quadafen.android.player.tracker.avia.usecase;

import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder;
import com.quadafen.android.player.tracker.avia.uvpapi.UvpApplicationApiTrackerWrapper;
import com.quadafen.android.player.tracker.avia.youbora.YouboraTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InitializeApplicationAviaTrackerUseCaseImpl, wiring the config holder, the
 * Youbora tracking manager and the application-level UVP tracker wrapper.
 */
public final class InitializeApplicationAviaTrackerUseCaseImpl_Factory implements Factory<InitializeApplicationAviaTrackerUseCaseImpl> {

    private final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider;

    private final Provider<YouboraTrackingManager> youboraTrackingManagerProvider;

    private final Provider<UvpApplicationApiTrackerWrapper> uvpApplicationApiTrackerWrapperProvider;

    public InitializeApplicationAviaTrackerUseCaseImpl_Factory(
            final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
            final Provider<YouboraTrackingManager> youboraTrackingManagerProvider,
            final Provider<UvpApplicationApiTrackerWrapper> uvpApplicationApiTrackerWrapperProvider) {
        this.aviaTrackerConfigHolderProvider = aviaTrackerConfigHolderProvider;
        this.youboraTrackingManagerProvider = youboraTrackingManagerProvider;
        this.uvpApplicationApiTrackerWrapperProvider = uvpApplicationApiTrackerWrapperProvider;
    }

    @Override
    public InitializeApplicationAviaTrackerUseCaseImpl get() {
        // Each get() resolves all three providers again, so a new use case object is returned
        // every time unless the binding is scoped elsewhere.
        return newInstance(
                aviaTrackerConfigHolderProvider.get(),
                youboraTrackingManagerProvider.get(),
                uvpApplicationApiTrackerWrapperProvider.get());
    }

    /**
     * Returns a new factory per call; the providers passed in are kept as-is and resolved only on
     * get().
     */
    public static InitializeApplicationAviaTrackerUseCaseImpl_Factory create(
            final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
            final Provider<YouboraTrackingManager> youboraTrackingManagerProvider,
            final Provider<UvpApplicationApiTrackerWrapper> uvpApplicationApiTrackerWrapperProvider) {
        return new InitializeApplicationAviaTrackerUseCaseImpl_Factory(aviaTrackerConfigHolderProvider,
                youboraTrackingManagerProvider,
                uvpApplicationApiTrackerWrapperProvider);
    }

    /**
     * Direct constructor path, taking resolved dependencies in the same order as get() supplies
     * them.
     */
    public static InitializeApplicationAviaTrackerUseCaseImpl newInstance(
            final AviaTrackerConfigHolder aviaTrackerConfigHolder,
            final YouboraTrackingManager youboraTrackingManager,
            final UvpApplicationApiTrackerWrapper uvpApplicationApiTrackerWrapper) {
        return new InitializeApplicationAviaTrackerUseCaseImpl(aviaTrackerConfigHolder,
                youboraTrackingManager,
                uvpApplicationApiTrackerWrapper);
    }
}
