/*
 * Supplies an ErrorViewModelDelegate by calling ActivityRetainedModule with a
 * NetworkErrorViewModelDelegateFactory. The result is declared only as the general
 * ErrorViewModelDelegate, so code that injects that type receives whatever
 * provideNetworkErrorDelegate returns. A null result throws via checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class ActivityRetainedModule_ProvideNetworkErrorDelegateFactory implements Factory<ErrorViewModelDelegate> {
  public static ErrorViewModelDelegate provideNetworkErrorDelegate(ActivityRetainedModule instance,
      NetworkErrorViewModelDelegateFactory networkErrorViewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkErrorDelegate(networkErrorViewModelFactory));
  }
}
