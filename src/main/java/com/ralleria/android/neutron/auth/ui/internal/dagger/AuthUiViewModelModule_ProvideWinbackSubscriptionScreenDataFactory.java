/*
 * Reads WinbackSubscriptionScreenData out of the SavedStateHandle through the module instance;
 * this result is the input the deeplink-data provider consumes, and a null result throws.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUiViewModelModule_ProvideWinbackSubscriptionScreenDataFactory implements Factory<WinbackSubscriptionScreenData> {
  public static WinbackSubscriptionScreenData provideWinbackSubscriptionScreenData(
      AuthUiViewModelModule instance, SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideWinbackSubscriptionScreenData(savedStateHandle));
  }
}
