/*
 * Exposes a static provision step that asks EpgCommonsViewModelModule for a BrandLogoProvider
 * built from an Android Context.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger;

import android.content.Context;

import com.sybenia.android.neutron.player.epg.commons.logo.BrandLogoProvider;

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
public abstract class EpgCommonsViewModelModule_ProvideBrandLogoProviderFactory implements Factory<BrandLogoProvider> {
  public static BrandLogoProvider provideBrandLogoProvider(
      EpgCommonsViewModelModule epgCommonsViewModelModule, Context context) {
    // The module's result is checked for null, and a null return fails with a NullPointerException
    // instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(epgCommonsViewModelModule.provideBrandLogoProvider(context));
  }
}
