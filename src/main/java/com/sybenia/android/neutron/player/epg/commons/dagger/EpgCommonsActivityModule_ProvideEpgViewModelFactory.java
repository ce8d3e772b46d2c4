/*
 * Exposes a static provision step that has EpgCommonsActivityModule build the
 * ExternalViewModelProvider for a FragmentActivity, passing the activity straight through to the
 * module method.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    }
)
public abstract class EpgCommonsActivityModule_ProvideEpgViewModelFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideEpgViewModel(
      EpgCommonsActivityModule epgCommonsActivityModule, FragmentActivity activity) {
    // A null result from the module becomes a NullPointerException here, so injection never
    // receives a null provider.
    return Preconditions.checkNotNullFromProvides(epgCommonsActivityModule.provideEpgViewModel(activity));
  }
}
