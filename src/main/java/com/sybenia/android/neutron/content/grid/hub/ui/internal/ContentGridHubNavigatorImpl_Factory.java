/*
 * Creates ContentGridHubNavigatorImpl from one NavController, resolved from its provider each time
 * get() runs and then handed to newInstance.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentGridHubNavigatorImpl_Factory implements Factory<ContentGridHubNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public ContentGridHubNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ContentGridHubNavigatorImpl get() {
    // A new navigator is built on each call, and it wraps whatever NavController the provider
    // returns at that moment.
    return newInstance(navControllerProvider.get());
  }

  public static ContentGridHubNavigatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new ContentGridHubNavigatorImpl_Factory(navControllerProvider);
  }

  public static ContentGridHubNavigatorImpl newInstance(NavController navController) {
    return new ContentGridHubNavigatorImpl(navController);
  }
}
