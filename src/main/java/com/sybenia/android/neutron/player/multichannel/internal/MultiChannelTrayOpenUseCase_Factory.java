/*
 * Dagger factory that builds MultiChannelTrayOpenUseCase from the AccessibilityData its provider
 * returns. The accessibility data is resolved on each get rather than at construction, and every
 * call produces a new use case.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import com.ralleria.android.neutron.modulesapi.context.accessibility.AccessibilityData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiChannelTrayOpenUseCase_Factory implements Factory<MultiChannelTrayOpenUseCase> {
  private final Provider<AccessibilityData> accessibilityDataProvider;

  public MultiChannelTrayOpenUseCase_Factory(Provider<AccessibilityData> accessibilityDataProvider) {
    this.accessibilityDataProvider = accessibilityDataProvider;
  }

  @Override
  public MultiChannelTrayOpenUseCase get() {
    return newInstance(accessibilityDataProvider.get());
  }

  public static MultiChannelTrayOpenUseCase_Factory create(
      Provider<AccessibilityData> accessibilityDataProvider) {
    return new MultiChannelTrayOpenUseCase_Factory(accessibilityDataProvider);
  }

  /**
   * Direct construction path for callers that already hold an AccessibilityData, bypassing the
   * provider.
   */
  public static MultiChannelTrayOpenUseCase newInstance(AccessibilityData accessibilityData) {
    return new MultiChannelTrayOpenUseCase(accessibilityData);
  }
}
