/*
 * Builds PremiumAuthEventEventObserver instances for dependency injection from a FragmentActivity
 * provider and a PremiumAuthResultCallback provider. get() resolves the activity first and the
 * callback second, matching the constructor, and hands both to newInstance. create() wraps the
 * providers, and newInstance constructs the observer from values a caller already holds.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAuthEventEventObserver_Factory implements Factory<PremiumAuthEventEventObserver> {
  /**
   * Unlike the navigation controller factories in this package, this one depends on the hosting
   * activity rather than on a Fragment and NavController.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<PremiumAuthResultCallback> premiumAuthResultCallbackProvider;

  public PremiumAuthEventEventObserver_Factory(Provider<FragmentActivity> activityProvider,
      Provider<PremiumAuthResultCallback> premiumAuthResultCallbackProvider) {
    this.activityProvider = activityProvider;
    this.premiumAuthResultCallbackProvider = premiumAuthResultCallbackProvider;
  }

  @Override
  public PremiumAuthEventEventObserver get() {
    return newInstance(activityProvider.get(), premiumAuthResultCallbackProvider.get());
  }

  public static PremiumAuthEventEventObserver_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<PremiumAuthResultCallback> premiumAuthResultCallbackProvider) {
    return new PremiumAuthEventEventObserver_Factory(activityProvider, premiumAuthResultCallbackProvider);
  }

  public static PremiumAuthEventEventObserver newInstance(FragmentActivity activity,
      PremiumAuthResultCallback premiumAuthResultCallback) {
    return new PremiumAuthEventEventObserver(activity, premiumAuthResultCallback);
  }
}
