/*
 * Dagger factory for AccessibilityTextUtils, which needs only Resources. get reads the Resources
 * provider on every call and passes the result to newInstance, so each call constructs a new
 * AccessibilityTextUtils. create only stores the provider and builds nothing until get is called.
 */
package com.quadafen.playplex;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessibilityTextUtils_Factory implements Factory<AccessibilityTextUtils> {
  private final Provider<Resources> resourcesProvider;

  public AccessibilityTextUtils_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccessibilityTextUtils get() {
    return newInstance(resourcesProvider.get());
  }

  public static AccessibilityTextUtils_Factory create(Provider<Resources> resourcesProvider) {
    return new AccessibilityTextUtils_Factory(resourcesProvider);
  }

  public static AccessibilityTextUtils newInstance(Resources resources) {
    return new AccessibilityTextUtils(resources);
  }
}
