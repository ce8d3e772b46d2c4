package com.quadafen.android.player.tracker.avia.usecase;

import com.quadafen.android.player.tracker.avia.generator.GenerateAviaAccountParamsUseCase;
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaContentItemParamsUseCase;
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaDeviceParamsUseCase;
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaSessionParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetAviaTrackerParametersUseCase, combining the account, content item, device
 * and session parameter generators.
 */
public final class GetAviaTrackerParametersUseCase_Factory implements Factory<GetAviaTrackerParametersUseCase> {

    private final Provider<GenerateAviaAccountParamsUseCase> generateAviaAccountParamsUseCaseProvider;

    private final Provider<GenerateAviaContentItemParamsUseCase> generateAviaContentItemParamsUseCaseProvider;

    private final Provider<GenerateAviaDeviceParamsUseCase> generateAviaDeviceParamsUseCaseProvider;

    private final Provider<GenerateAviaSessionParamsUseCase> generateAviaSessionParamsUseCaseProvider;

    /**
     * Providers are stored unresolved; none of the four generators is created until get() runs.
     */
    public GetAviaTrackerParametersUseCase_Factory(
            final Provider<GenerateAviaAccountParamsUseCase> generateAviaAccountParamsUseCaseProvider,
            final Provider<GenerateAviaContentItemParamsUseCase> generateAviaContentItemParamsUseCaseProvider,
            final Provider<GenerateAviaDeviceParamsUseCase> generateAviaDeviceParamsUseCaseProvider,
            final Provider<GenerateAviaSessionParamsUseCase> generateAviaSessionParamsUseCaseProvider) {
        this.generateAviaAccountParamsUseCaseProvider = generateAviaAccountParamsUseCaseProvider;
        this.generateAviaContentItemParamsUseCaseProvider = generateAviaContentItemParamsUseCaseProvider;
        this.generateAviaDeviceParamsUseCaseProvider = generateAviaDeviceParamsUseCaseProvider;
        this.generateAviaSessionParamsUseCaseProvider = generateAviaSessionParamsUseCaseProvider;
    }

    @Override
    public GetAviaTrackerParametersUseCase get() {
        // The argument order here must match the constructor order of
        // GetAviaTrackerParametersUseCase: account, content item, device, session. Swapping two
        // providers of different types fails to compile, but the order is still the contract
        // newInstance relies on.
        return newInstance(
                generateAviaAccountParamsUseCaseProvider.get(),
                generateAviaContentItemParamsUseCaseProvider.get(),
                generateAviaDeviceParamsUseCaseProvider.get(),
                generateAviaSessionParamsUseCaseProvider.get());
    }

    /**
     * Static creator used by generated components; it builds a new factory each time rather than
     * caching one.
     */
    public static GetAviaTrackerParametersUseCase_Factory create(
            final Provider<GenerateAviaAccountParamsUseCase> generateAviaAccountParamsUseCaseProvider,
            final Provider<GenerateAviaContentItemParamsUseCase> generateAviaContentItemParamsUseCaseProvider,
            final Provider<GenerateAviaDeviceParamsUseCase> generateAviaDeviceParamsUseCaseProvider,
            final Provider<GenerateAviaSessionParamsUseCase> generateAviaSessionParamsUseCaseProvider) {
        return new GetAviaTrackerParametersUseCase_Factory(generateAviaAccountParamsUseCaseProvider,
                generateAviaContentItemParamsUseCaseProvider,
                generateAviaDeviceParamsUseCaseProvider,
                generateAviaSessionParamsUseCaseProvider);
    }

    /**
     * Builds the use case directly from already-resolved generators, with no provider lookups.
     */
    public static GetAviaTrackerParametersUseCase newInstance(
            final GenerateAviaAccountParamsUseCase generateAviaAccountParamsUseCase,
            final GenerateAviaContentItemParamsUseCase generateAviaContentItemParamsUseCase,
            final GenerateAviaDeviceParamsUseCase generateAviaDeviceParamsUseCase,
            final GenerateAviaSessionParamsUseCase generateAviaSessionParamsUseCase) {
        return new GetAviaTrackerParametersUseCase(generateAviaAccountParamsUseCase,
                generateAviaContentItemParamsUseCase,
                generateAviaDeviceParamsUseCase,
                generateAviaSessionParamsUseCase);
    }
}
