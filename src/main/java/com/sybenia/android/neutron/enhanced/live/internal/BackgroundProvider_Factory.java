/*
 * Builds a BackgroundProvider from DisplayInfo. get looks up DisplayInfo through its provider on
 * each call and passes it to newInstance, so every call yields a separate BackgroundProvider
 * unless a caller keeps one.
 */
package com.sybenia.android.neutron.enhanced.live.internal;

import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundProvider_Factory implements Factory<BackgroundProvider> {
  private final Provider<DisplayInfo> displayInfoProvider;

  public BackgroundProvider_Factory(Provider<DisplayInfo> displayInfoProvider) {
    this.displayInfoProvider = displayInfoProvider;
  }

  @Override
  public BackgroundProvider get() {
    return newInstance(displayInfoProvider.get());
  }

  public static BackgroundProvider_Factory create(Provider<DisplayInfo> displayInfoProvider) {
    return new BackgroundProvider_Factory(displayInfoProvider);
  }

  public static BackgroundProvider newInstance(DisplayInfo displayInfo) {
    return new BackgroundProvider(displayInfo);
  }
}
