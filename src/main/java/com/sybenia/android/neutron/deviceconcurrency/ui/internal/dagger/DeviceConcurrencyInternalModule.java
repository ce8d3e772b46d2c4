package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger;

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceConcurrencyErrorStyleFactory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public final class DeviceConcurrencyInternalModule {
    /**
     * Each call builds a new delegate with its own error style factory; nothing is shared between
     * callers.
     */
    public final ErrorViewModelDelegate provideErrorViewModelDelegate() {
        return new ErrorViewModelDelegate(new DeviceConcurrencyErrorStyleFactory());
    }
}
