/*
 * Supplies ProfilesNavigatorImpl objects for Dagger, each built around the FragmentActivity that
 * the single provider returns when get is called.
 */
package com.sybenia.android.neutron.profiles.ui.internal;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesNavigatorImpl_Factory implements Factory<ProfilesNavigatorImpl> {
  private final Provider<FragmentActivity> activityProvider;

  public ProfilesNavigatorImpl_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfilesNavigatorImpl get() {
    // A new navigator is created on every call; the activity is looked up at that point and is
    // never stored by the factory.
    return newInstance(activityProvider.get());
  }

  public static ProfilesNavigatorImpl_Factory create(Provider<FragmentActivity> activityProvider) {
    return new ProfilesNavigatorImpl_Factory(activityProvider);
  }

  public static ProfilesNavigatorImpl newInstance(FragmentActivity activity) {
    return new ProfilesNavigatorImpl(activity);
  }
}
