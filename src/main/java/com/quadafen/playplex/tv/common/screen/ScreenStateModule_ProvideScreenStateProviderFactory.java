/*
 * Exposes ScreenStateModule's provideScreenStateProvider binding as a Dagger Factory for
 * ScreenStateProvider. Each get() resolves a ScreenStateReceiver, passes it to the module method
 * and returns the result after a null check, so the module instance held here decides how a
 * receiver becomes a provider.
 */
package com.quadafen.playplex.tv.common.screen;

import com.sybenia.shared.android.device.screen.ScreenStateProvider;
import com.sybenia.shared.android.device.screen.ScreenStateReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenStateModule_ProvideScreenStateProviderFactory implements Factory<ScreenStateProvider> {
    /**
     * Held as a concrete instance rather than a provider because the binding is an instance method
     * on it; the same module object serves every get() call.
     */
    private final ScreenStateModule module;

    private final Provider<ScreenStateReceiver> receiverProvider;

    public ScreenStateModule_ProvideScreenStateProviderFactory(ScreenStateModule module,
                                                               Provider<ScreenStateReceiver> receiverProvider) {
        this.module = module;
        this.receiverProvider = receiverProvider;
    }

    @Override
    public ScreenStateProvider get() {
        return provideScreenStateProvider(module, receiverProvider.get());
    }

    public static ScreenStateModule_ProvideScreenStateProviderFactory create(ScreenStateModule module,
                                                                            Provider<ScreenStateReceiver> receiverProvider) {
        return new ScreenStateModule_ProvideScreenStateProviderFactory(module, receiverProvider);
    }

    public static ScreenStateProvider provideScreenStateProvider(ScreenStateModule instance,
                                                                 ScreenStateReceiver receiver) {
        return Preconditions.checkNotNullFromProvides(instance.provideScreenStateProvider(receiver));
    }
}
