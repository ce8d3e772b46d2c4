package com.quadafen.android.player.tracker.avia.usecase;

import com.quadafen.android.player.tracker.avia.generator.GenerateAviaDeviceParamsUseCase;
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaSessionParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetAviaTrackerParametersUseCase, building its implementation from the device
 * and session parameter generators.
 */
public final class GetAviaTrackerParametersUseCase_Factory implements Factory<GetAviaTrackerParametersUseCase> {

    private final Provider<GenerateAviaDeviceParamsUseCase> generateAviaDeviceParamsUseCaseProvider;

    private final Provider<GenerateAviaSessionParamsUseCase> generateAviaSessionParamsUseCaseProvider;

    /**
     * Providers are stored unresolved; neither generator is created until get() runs.
     */
    public GetAviaTrackerParametersUseCase_Factory(
            final Provider<GenerateAviaDeviceParamsUseCase> generateAviaDeviceParamsUseCaseProvider,
            final Provider<GenerateAviaSessionParamsUseCase> generateAviaSessionParamsUseCaseProvider) {
        this.generateAviaDeviceParamsUseCaseProvider = generateAviaDeviceParamsUseCaseProvider;
        this.generateAviaSessionParamsUseCaseProvider = generateAviaSessionParamsUseCaseProvider;
    }

    @Override
    public GetAviaTrackerParametersUseCase get() {
        // The argument order here must match the constructor order of
        // GetAviaTrackerParametersUseCaseImpl: device, session. Swapping the two providers of
        // different types fails to compile, but the order is still the contract newInstance
        // relies on.
        return newInstance(
                generateAviaDeviceParamsUseCaseProvider.get(),
                generateAviaSessionParamsUseCaseProvider.get());
    }

    /**
     * Static creator used by generated components; it builds a new factory each time rather than
     * caching one.
     */
    public static GetAviaTrackerParametersUseCase_Factory create(
            final Provider<GenerateAviaDeviceParamsUseCase> generateAviaDeviceParamsUseCaseProvider,
            final Provider<GenerateAviaSessionParamsUseCase> generateAviaSessionParamsUseCaseProvider) {
        return new GetAviaTrackerParametersUseCase_Factory(generateAviaDeviceParamsUseCaseProvider,
                generateAviaSessionParamsUseCaseProvider);
    }

    /**
     * Builds the use case directly from already-resolved generators, with no provider lookups.
     */
    public static GetAviaTrackerParametersUseCase newInstance(
            final GenerateAviaDeviceParamsUseCase generateAviaDeviceParamsUseCase,
            final GenerateAviaSessionParamsUseCase generateAviaSessionParamsUseCase) {
        return new GetAviaTrackerParametersUseCaseImpl(generateAviaDeviceParamsUseCase,
                generateAviaSessionParamsUseCase);
    }
}
