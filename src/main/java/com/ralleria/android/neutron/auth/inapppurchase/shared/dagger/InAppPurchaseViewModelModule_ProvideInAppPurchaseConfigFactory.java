/*
 * Provides the InAppPurchaseConfig by letting the given view-model module build it from the
 * SavedStateHandle, and throws NullPointerException through checkNotNullFromProvides if the module
 * returns null.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InAppPurchaseViewModelModule_ProvideInAppPurchaseConfigFactory implements Factory<InAppPurchaseConfig> {
  public static InAppPurchaseConfig provideInAppPurchaseConfig(InAppPurchaseViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseConfig(savedStateHandle));
  }
}
