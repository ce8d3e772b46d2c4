/*
 * Creates UvpApplicationApiTrackerWrapper from an application Context, the AviaApi and the GDPR
 * tracker list use case. Unlike UvpApiTrackerWrapper_Factory, it takes no PlayerId and no
 * parameter use cases. The providers are stored at construction and resolved only in get(), which
 * forwards the three values to newInstance.
 */
package com.quadafen.android.player.tracker.avia.uvpapi;

import android.content.Context;

import com.quadafen.android.player.avia.wrapper.AviaApi;
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerListForGdprUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UvpApplicationApiTrackerWrapper_Factory implements Factory<UvpApplicationApiTrackerWrapper> {

    private final Provider<Context> applicationContextProvider;

    private final Provider<AviaApi> aviaApiProvider;

    private final Provider<GetAviaTrackerListForGdprUseCase> getAviaTrackerListForGdprUseCaseProvider;

    public UvpApplicationApiTrackerWrapper_Factory(
            final Provider<Context> applicationContextProvider,
            final Provider<AviaApi> aviaApiProvider,
            final Provider<GetAviaTrackerListForGdprUseCase> getAviaTrackerListForGdprUseCaseProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.aviaApiProvider = aviaApiProvider;
        this.getAviaTrackerListForGdprUseCaseProvider = getAviaTrackerListForGdprUseCaseProvider;
    }

    @Override
    public UvpApplicationApiTrackerWrapper get() {
        // Resolves the context, the API and the use case in that order, then builds a fresh
        // wrapper on each call.
        return newInstance(
                applicationContextProvider.get(),
                aviaApiProvider.get(),
                getAviaTrackerListForGdprUseCaseProvider.get());
    }

    public static UvpApplicationApiTrackerWrapper_Factory create(
            final Provider<Context> applicationContextProvider,
            final Provider<AviaApi> aviaApiProvider,
            final Provider<GetAviaTrackerListForGdprUseCase> getAviaTrackerListForGdprUseCaseProvider) {
        // Each call returns a new factory around the given providers.
        return new UvpApplicationApiTrackerWrapper_Factory(applicationContextProvider,
                aviaApiProvider, getAviaTrackerListForGdprUseCaseProvider);
    }

    /**
     * Lets callers that already hold all three dependencies build the wrapper without providers.
     * The order context, API, use case mirrors the wrapper constructor.
     */
    public static UvpApplicationApiTrackerWrapper newInstance(
            final Context applicationContext, final AviaApi aviaApi,
            final GetAviaTrackerListForGdprUseCase getAviaTrackerListForGdprUseCase) {
        return new UvpApplicationApiTrackerWrapper(applicationContext, aviaApi, getAviaTrackerListForGdprUseCase);
    }
}
