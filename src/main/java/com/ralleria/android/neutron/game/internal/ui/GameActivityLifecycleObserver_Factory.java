/*
 * Creates GameActivityLifecycleObserver objects that are bound to a FragmentActivity and a
 * DownloadsContainer. get resolves the activity first and the downloads container second, then
 * builds a fresh observer from them on every call. create wraps the two providers, while
 * newInstance skips providers when both objects are already at hand.
 */
package com.ralleria.android.neutron.game.internal.ui;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameActivityLifecycleObserver_Factory implements Factory<GameActivityLifecycleObserver> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<DownloadsContainer> downloadsContainerProvider;

  public GameActivityLifecycleObserver_Factory(Provider<FragmentActivity> activityProvider,
      Provider<DownloadsContainer> downloadsContainerProvider) {
    this.activityProvider = activityProvider;
    this.downloadsContainerProvider = downloadsContainerProvider;
  }

  @Override
  public GameActivityLifecycleObserver get() {
    // Nothing is cached, so two get calls give two observers, each holding whatever activity the
    // provider returned at that moment.
    return newInstance(activityProvider.get(), downloadsContainerProvider.get());
  }

  public static GameActivityLifecycleObserver_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<DownloadsContainer> downloadsContainerProvider) {
    return new GameActivityLifecycleObserver_Factory(activityProvider, downloadsContainerProvider);
  }

  public static GameActivityLifecycleObserver newInstance(FragmentActivity activity,
      DownloadsContainer downloadsContainer) {
    return new GameActivityLifecycleObserver(activity, downloadsContainer);
  }
}
