/*
 * Builds MobilePlayerActivityLifecycleObserver objects from two injected sources, a
 * FragmentActivity and a DownloadsContainer, so the injection graph can create the observer on
 * demand. The factory keeps only the two Provider handles. Each get() asks both for a value and
 * passes them through newInstance, which can also be called directly when both objects are already
 * at hand.
 */
package com.ralleria.android.neutron.player;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePlayerActivityLifecycleObserver_Factory implements Factory<MobilePlayerActivityLifecycleObserver> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<DownloadsContainer> downloadsContainerProvider;

  public MobilePlayerActivityLifecycleObserver_Factory(Provider<FragmentActivity> activityProvider,
      Provider<DownloadsContainer> downloadsContainerProvider) {
    this.activityProvider = activityProvider;
    this.downloadsContainerProvider = downloadsContainerProvider;
  }

  /**
   * Asks the activity provider before the downloads provider, and builds a new observer on every
   * call.
   */
  @Override
  public MobilePlayerActivityLifecycleObserver get() {
    return newInstance(activityProvider.get(), downloadsContainerProvider.get());
  }

  public static MobilePlayerActivityLifecycleObserver_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<DownloadsContainer> downloadsContainerProvider) {
    return new MobilePlayerActivityLifecycleObserver_Factory(activityProvider, downloadsContainerProvider);
  }

  public static MobilePlayerActivityLifecycleObserver newInstance(FragmentActivity activity,
      DownloadsContainer downloadsContainer) {
    return new MobilePlayerActivityLifecycleObserver(activity, downloadsContainer);
  }
}
