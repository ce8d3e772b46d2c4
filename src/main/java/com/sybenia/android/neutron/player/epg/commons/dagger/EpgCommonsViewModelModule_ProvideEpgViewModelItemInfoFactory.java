/*
 * Exposes a static provision step that takes the regular EpgViewModelItemInfo from
 * EpgCommonsViewModelModule. It returns the same type as the placeholder provision but comes from
 * a different module method.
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
public abstract class EpgCommonsViewModelModule_ProvideEpgViewModelItemInfoFactory implements Factory<EpgViewModelItemInfo> {
  public static EpgViewModelItemInfo provideEpgViewModelItemInfo(
      EpgCommonsViewModelModule epgCommonsViewModelModule) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(epgCommonsViewModelModule.provideEpgViewModelItemInfo());
  }
}
