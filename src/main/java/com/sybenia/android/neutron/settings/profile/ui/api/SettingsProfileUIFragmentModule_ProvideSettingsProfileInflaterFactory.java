/*
 * Static provision helper that asks the given module for the lazy inflater bound to a lifecycle
 * owner and rejects a null result.
 */
package com.sybenia.android.neutron.settings.profile.ui.api;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.commons.ui.LazyInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory implements Factory<LazyInflater> {
  public static LazyInflater provideSettingsProfileInflater(
      SettingsProfileUIFragmentModule instance, LifecycleOwner lifecycleOwner) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsProfileInflater(lifecycleOwner));
  }
}
