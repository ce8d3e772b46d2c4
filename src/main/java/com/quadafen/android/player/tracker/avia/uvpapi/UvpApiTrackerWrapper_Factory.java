/*
 * Creates UvpApiTrackerWrapper from six dependencies held as providers. These are an application
 * Context, the AviaApi, a PlayerId, and three tracker use cases covering the GDPR tracker list,
 * tracker parameters and per-item parameters. The constructor and create() only capture the
 * providers, so building the factory creates none of these objects. get() pulls one value from
 * each provider and passes them through the static newInstance into the wrapper constructor.
 * newInstance is also the entry point for code that already has resolved dependencies.
 */
package com.quadafen.android.player.tracker.avia.uvpapi;

import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerItemParametersUseCase;
import android.content.Context;

import com.quadafen.android.player.avia.wrapper.AviaApi;
import com.quadafen.android.player.avia.wrapper.PlayerId;
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerListForGdprUseCase;
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerParametersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UvpApiTrackerWrapper, the per-player tracker wrapper that also takes a
 * PlayerId and the parameter use cases, which the application-level wrapper does not.
 */
public final class UvpApiTrackerWrapper_Factory implements Factory<UvpApiTrackerWrapper> {

    /**
     * The providers appear in the same order in the fields, the constructor, create() and get().
     * Adding a dependency means extending all four together with newInstance.
     */
    private final Provider<Context> applicationContextProvider;

    private final Provider<AviaApi> aviaApiProvider;

    private final Provider<PlayerId> playerIdProvider;

    /**
     * UvpApplicationApiTrackerWrapper_Factory also depends on this use case. Whether both
     * factories receive the same object depends on how its binding is scoped.
     */
    private final Provider<GetAviaTrackerListForGdprUseCase> getAviaTrackerListForGdprUseCaseProvider;

    private final Provider<GetAviaTrackerParametersUseCase> getAviaTrackerParametersUseCaseProvider;

    /**
     * Comes last in every parameter list, after the parameters use case, so positional callers of
     * create() and newInstance pass it as the sixth argument.
     */
    private final Provider<GetAviaTrackerItemParametersUseCase> getAviaTrackerItemParametersUseCaseProvider;

    /**
     * Stores the providers without checking them. A null provider only shows up as a
     * NullPointerException when get() calls it.
     */
    public UvpApiTrackerWrapper_Factory(final Provider<Context> applicationContextProvider,
                                        final Provider<AviaApi> aviaApiProvider,
                                        final Provider<PlayerId> playerIdProvider,
                                        final Provider<GetAviaTrackerListForGdprUseCase> getAviaTrackerListForGdprUseCaseProvider,
                                        final Provider<GetAviaTrackerParametersUseCase> getAviaTrackerParametersUseCaseProvider,
      Provider<GetAviaTrackerItemParametersUseCase> getAviaTrackerItemParametersUseCaseProvider) {
        // All six parameter types differ, so passing two providers in the wrong positions is a
        // compile error rather than a silent mix-up.
        this.applicationContextProvider = applicationContextProvider;
        this.aviaApiProvider = aviaApiProvider;
        this.playerIdProvider = playerIdProvider;
        this.getAviaTrackerListForGdprUseCaseProvider = getAviaTrackerListForGdprUseCaseProvider;
        this.getAviaTrackerParametersUseCaseProvider = getAviaTrackerParametersUseCaseProvider;
        this.getAviaTrackerItemParametersUseCaseProvider = getAviaTrackerItemParametersUseCaseProvider;
    }

    @Override
    public UvpApiTrackerWrapper get() {
        // All six providers are resolved on every call, so each get() yields a new wrapper with
        // the PlayerId current at that moment.
        return newInstance(
                applicationContextProvider.get(),
                aviaApiProvider.get(),
                playerIdProvider.get(),
                getAviaTrackerListForGdprUseCaseProvider.get(),
                getAviaTrackerParametersUseCaseProvider.get(), getAviaTrackerItemParametersUseCaseProvider.get());
    }

    /**
     * Equivalent to the constructor; each call returns a separate factory holding the given
     * providers.
     */
    public static UvpApiTrackerWrapper_Factory create(
            final Provider<Context> applicationContextProvider,
            final Provider<AviaApi> aviaApiProvider,
            final Provider<PlayerId> playerIdProvider,
            final Provider<GetAviaTrackerListForGdprUseCase> getAviaTrackerListForGdprUseCaseProvider,
            final Provider<GetAviaTrackerParametersUseCase> getAviaTrackerParametersUseCaseProvider,
      Provider<GetAviaTrackerItemParametersUseCase> getAviaTrackerItemParametersUseCaseProvider) {
        return new UvpApiTrackerWrapper_Factory(applicationContextProvider,
                aviaApiProvider,
                playerIdProvider,
                getAviaTrackerListForGdprUseCaseProvider,
                getAviaTrackerParametersUseCaseProvider, getAviaTrackerItemParametersUseCaseProvider);
    }

    /**
     * Argument order must match the UvpApiTrackerWrapper constructor: context, API, player id,
     * GDPR tracker list use case, parameter use case, item parameter use case.
     */
    public static UvpApiTrackerWrapper newInstance(final Context applicationContext,
                                                   final AviaApi aviaApi,
                                                   final PlayerId playerId,
                                                   final GetAviaTrackerListForGdprUseCase getAviaTrackerListForGdprUseCase,
                                                   final GetAviaTrackerParametersUseCase getAviaTrackerParametersUseCase, GetAviaTrackerItemParametersUseCase getAviaTrackerItemParametersUseCase) {
        // Every call constructs a new wrapper; the factory caches nothing.
        return new UvpApiTrackerWrapper(applicationContext,
                aviaApi,
                playerId,
                getAviaTrackerListForGdprUseCase,
                getAviaTrackerParametersUseCase, getAviaTrackerItemParametersUseCase);
    }
}
