/*
 * Exposes a static provision step that asks EpgCommonsActivityModule to build an EpgInflater for a
 * given LifecycleOwner, and hands back the result only when it is non-null.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater;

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
public abstract class EpgCommonsActivityModule_ProvideEpgInflaterFactory implements Factory<EpgInflater> {
  public static EpgInflater provideEpgInflater(EpgCommonsActivityModule epgCommonsActivityModule,
      LifecycleOwner lifecycleOwner) {
    // A null return from the module throws a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(epgCommonsActivityModule.provideEpgInflater(lifecycleOwner));
  }
}
