/*
 * Supplies a BalaActivityArgument by taking the current FragmentActivity from its provider and
 * passing it to BalaActivityModule. get() does this on every call with no caching. The static
 * create and provide methods let the same work be done without holding a factory instance.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivityArgument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory implements Factory<BalaActivityArgument> {
  private final BalaActivityModule module;

  /**
   * Read each time get() runs, so the argument is built from whatever activity the provider
   * returns at that moment.
   */
  private final Provider<FragmentActivity> activityProvider;

  public BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory(
      BalaActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaActivityArgument get() {
    return provideBalaActivityArgument$neutron_bala_ui_release(module, activityProvider.get());
  }

  public static BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory create(
      BalaActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory(module, activityProvider);
  }

  public static BalaActivityArgument provideBalaActivityArgument$neutron_bala_ui_release(
      BalaActivityModule instance, FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null argument.
    return Preconditions.checkNotNullFromProvides(instance.provideBalaActivityArgument$neutron_bala_ui_release(activity));
  }
}
