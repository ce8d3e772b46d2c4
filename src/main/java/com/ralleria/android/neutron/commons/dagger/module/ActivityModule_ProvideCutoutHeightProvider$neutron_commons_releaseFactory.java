/*
 * Turns the ActivityModule method that makes a CutoutHeightProvider from a FragmentActivity into a
 * Dagger factory. The module instance is fixed at construction, and the activity is resolved from
 * its provider on each get call. The static helper calls the module, so code that already holds
 * both values can use it directly.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.shared.android.ui.CutoutHeightProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCutoutHeightProvider$neutron_commons_releaseFactory implements Factory<CutoutHeightProvider> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityModule_ProvideCutoutHeightProvider$neutron_commons_releaseFactory(
      ActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CutoutHeightProvider get() {
    return provideCutoutHeightProvider$neutron_commons_release(module, activityProvider.get());
  }

  public static ActivityModule_ProvideCutoutHeightProvider$neutron_commons_releaseFactory create(
      ActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_ProvideCutoutHeightProvider$neutron_commons_releaseFactory(module, activityProvider);
  }

  public static CutoutHeightProvider provideCutoutHeightProvider$neutron_commons_release(
      ActivityModule instance, FragmentActivity activity) {
    // checkNotNullFromProvides throws as soon as the module returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCutoutHeightProvider$neutron_commons_release(activity));
  }
}
