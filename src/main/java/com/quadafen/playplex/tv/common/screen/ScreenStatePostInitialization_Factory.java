/*
 * Creates ScreenStatePostInitialization objects from a ScreenStateReceiver and the Android
 * Application, both resolved from providers only when get() is called. The factory keeps just the
 * two providers, so it can be built early through create() and used later. newInstance() is the
 * direct route when both objects are already at hand.
 */
package com.quadafen.playplex.tv.common.screen;

import android.app.Application;

import com.sybenia.shared.android.device.screen.ScreenStateReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenStatePostInitialization_Factory implements Factory<ScreenStatePostInitialization> {
    private final Provider<ScreenStateReceiver> screenStateReceiverProvider;

    private final Provider<Application> applicationProvider;

    public ScreenStatePostInitialization_Factory(Provider<ScreenStateReceiver> screenStateReceiverProvider,
                                                 Provider<Application> applicationProvider) {
        this.screenStateReceiverProvider = screenStateReceiverProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ScreenStatePostInitialization get() {
        // The receiver provider is queried before the application provider because Java evaluates
        // arguments left to right, and both are resolved fresh on every call.
        return newInstance(screenStateReceiverProvider.get(), applicationProvider.get());
    }

    public static ScreenStatePostInitialization_Factory create(Provider<ScreenStateReceiver> screenStateReceiverProvider,
                                                               Provider<Application> applicationProvider) {
        return new ScreenStatePostInitialization_Factory(screenStateReceiverProvider, applicationProvider);
    }

    public static ScreenStatePostInitialization newInstance(ScreenStateReceiver screenStateReceiver,
                                                            Application application) {
        return new ScreenStatePostInitialization(screenStateReceiver, application);
    }
}
