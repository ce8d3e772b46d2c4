/*
 * Turns WinbackSubscriptionScreenData into DeeplinkData through the module instance, so this
 * binding needs the screen-data binding to be resolved first, and null results are rejected with
 * an exception.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUiViewModelModule_ProvideDeeplinkDataFromWinbackSubscriptionFactory implements Factory<DeeplinkData> {
  public static DeeplinkData provideDeeplinkDataFromWinbackSubscription(
      AuthUiViewModelModule instance, WinbackSubscriptionScreenData winbackSubscriptionScreenData) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkDataFromWinbackSubscription(winbackSubscriptionScreenData));
  }
}
