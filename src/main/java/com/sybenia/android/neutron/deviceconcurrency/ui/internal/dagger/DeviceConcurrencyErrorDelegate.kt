package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger

import javax.inject.Qualifier

/**
 * Qualifier for the error delegate with the device concurrency styling, kept apart from the other
 * ErrorViewModelDelegate bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DeviceConcurrencyErrorDelegate
