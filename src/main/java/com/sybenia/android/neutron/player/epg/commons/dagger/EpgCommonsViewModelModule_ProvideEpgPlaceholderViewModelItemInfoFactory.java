/*
 * Exposes a static provision step that takes the placeholder EpgViewModelItemInfo from
 * EpgCommonsViewModelModule; it needs no argument beyond the module itself.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger;

import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo;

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
public abstract class EpgCommonsViewModelModule_ProvideEpgPlaceholderViewModelItemInfoFactory implements Factory<EpgViewModelItemInfo> {
  public static EpgViewModelItemInfo provideEpgPlaceholderViewModelItemInfo(
      EpgCommonsViewModelModule epgCommonsViewModelModule) {
    // Fails with a NullPointerException if the module returns null for the placeholder info.
    return Preconditions.checkNotNullFromProvides(epgCommonsViewModelModule.provideEpgPlaceholderViewModelItemInfo());
  }
}
