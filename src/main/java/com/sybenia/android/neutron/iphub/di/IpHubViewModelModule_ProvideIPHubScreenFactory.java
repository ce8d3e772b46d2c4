/*
 * Exposes the module's IpHubScreen provider, which builds the screen from a SavedStateHandle, as a
 * static call.
 */
package com.sybenia.android.neutron.iphub.di;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.iphub.IpHubScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class IpHubViewModelModule_ProvideIPHubScreenFactory implements Factory<IpHubScreen> {
  public static IpHubScreen provideIPHubScreen(IpHubViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    // A null result from the module method fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIPHubScreen(savedStateHandle));
  }
}
