/*
 * Calls provideErrorViewModelDelegate on the given module instance and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException rather than return a
 * null delegate.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DeviceConcurrencyInternalModule_ProvideErrorViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  public static ErrorViewModelDelegate provideErrorViewModelDelegate(
      DeviceConcurrencyInternalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorViewModelDelegate());
  }
}
