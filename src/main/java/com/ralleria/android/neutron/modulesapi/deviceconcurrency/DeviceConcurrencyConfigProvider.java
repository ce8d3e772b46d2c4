package com.ralleria.android.neutron.modulesapi.deviceconcurrency;

import kotlin.coroutines.Continuation;

/**
 * Suspending check whose result arrives through the continuation.
 */
public interface DeviceConcurrencyConfigProvider {

    Object isDeviceConcurrencyEnabled(Continuation continuation);
}
