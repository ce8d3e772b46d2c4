/*
 * Dagger factory that builds AccessibilityUtils from an AccessibilityManager and the app
 * Resources, each read from its Provider when an instance is requested.
 */
package com.sybenia.shared.android.util.accessibility;

import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityUtils_Factory implements Factory<AccessibilityUtils> {
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public AccessibilityUtils_Factory(Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccessibilityUtils get() {
    // Both providers are resolved on every call, in constructor order, and a new
    // AccessibilityUtils is returned each time; this factory caches nothing.
    return newInstance(accessibilityManagerProvider.get(), resourcesProvider.get());
  }

  public static AccessibilityUtils_Factory create(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new AccessibilityUtils_Factory(accessibilityManagerProvider, resourcesProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the manager and the resources.
   */
  public static AccessibilityUtils newInstance(AccessibilityManager accessibilityManager,
      Resources resources) {
    return new AccessibilityUtils(accessibilityManager, resources);
  }
}
