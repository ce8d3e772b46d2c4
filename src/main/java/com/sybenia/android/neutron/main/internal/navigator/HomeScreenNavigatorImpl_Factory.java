/*
 * Creates HomeScreenNavigatorImpl from an Activity and a ScreenOrientationIntentFactory. Each is
 * resolved from its provider inside get and passed to newInstance, which returns a new navigator
 * on every call.
 */
package com.sybenia.android.neutron.main.internal.navigator;

import android.app.Activity;

import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeScreenNavigatorImpl_Factory implements Factory<HomeScreenNavigatorImpl> {
  // Supplies the Activity the navigator is built with; it is resolved only when get runs.
  private final Provider<Activity> activityProvider;

  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public HomeScreenNavigatorImpl_Factory(Provider<Activity> activityProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public HomeScreenNavigatorImpl get() {
    // Arguments go in constructor order: the activity first, then the intent factory.
    return newInstance(activityProvider.get(), intentFactoryProvider.get());
  }

  public static HomeScreenNavigatorImpl_Factory create(Provider<Activity> activityProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new HomeScreenNavigatorImpl_Factory(activityProvider, intentFactoryProvider);
  }

  // Builds the navigator from values already in hand, skipping the providers.
  public static HomeScreenNavigatorImpl newInstance(Activity activity,
      ScreenOrientationIntentFactory intentFactory) {
    return new HomeScreenNavigatorImpl(activity, intentFactory);
  }
}
