/*
 * Static Dagger factory helper that asks a CallSheetActivityComponent for the call sheet
 * ExternalViewModelProvider tied to a FragmentActivity.
 */
package com.zalravio.player.callsheet.impl.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CallSheetActivityComponent_ProvideCallSheetViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideCallSheetViewModelProvider(
      CallSheetActivityComponent instance, FragmentActivity fragmentActivity) {
    // A null instance fails with a NullPointerException, and a null result from the component
    // makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideCallSheetViewModelProvider(fragmentActivity));
  }
}
