/*
 * Builds a VideoUrlNavigator for Dagger from a FragmentActivity, fetching the activity from its
 * provider anew on each get() instead of holding it.
 */
package com.ralleria.android.neutron.player.internal.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUrlNavigator_Factory implements Factory<VideoUrlNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  public VideoUrlNavigator_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoUrlNavigator get() {
    // Each call yields a fresh navigator; any reuse comes from the binding's scope, not from this
    // class.
    return newInstance(activityProvider.get());
  }

  public static VideoUrlNavigator_Factory create(Provider<FragmentActivity> activityProvider) {
    return new VideoUrlNavigator_Factory(activityProvider);
  }

  public static VideoUrlNavigator newInstance(FragmentActivity activity) {
    return new VideoUrlNavigator(activity);
  }
}
