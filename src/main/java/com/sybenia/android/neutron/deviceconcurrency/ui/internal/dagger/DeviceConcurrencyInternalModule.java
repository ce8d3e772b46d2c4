/*
 * Supplies the ErrorViewModelDelegate marked with the DeviceConcurrencyErrorDelegate qualifier,
 * built around a DeviceConcurrencyErrorStyleFactory. Each call of the method makes a new delegate
 * and a new style factory.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger;

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceConcurrencyErrorStyleFactory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.Module;
import dagger.Provides;

@Module
public final class DeviceConcurrencyInternalModule {
    @Provides
    @DeviceConcurrencyErrorDelegate
    public final ErrorViewModelDelegate provideErrorViewModelDelegate() {
        return new ErrorViewModelDelegate(new DeviceConcurrencyErrorStyleFactory());
    }
}
