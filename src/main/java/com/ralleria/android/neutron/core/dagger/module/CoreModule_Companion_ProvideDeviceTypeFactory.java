/*
 * Gets a DeviceTypeResolver from CoreModule.Companion, using the Application as its input.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;

import com.sybenia.shared.android.device.type.DeviceTypeResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideDeviceTypeFactory implements Factory<DeviceTypeResolver> {
    public static DeviceTypeResolver provideDeviceType(Application application) {
        // If the companion returns null, checkNotNullFromProvides throws NullPointerException, so
        // no null resolver is handed out.
        return (DeviceTypeResolver) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideDeviceType(application));
    }
}
