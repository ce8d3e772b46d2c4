/*
 * Fills the two injected fields of a BalaFrameFragment instance from Dagger providers. The
 * constructor or create captures the providers once. Each injectMembers call then asks both
 * providers for a value and hands it to the matching static setter, which writes the field
 * directly, so those fields have to stay visible to this package.
 */
package com.ralleria.android.neutron.bala.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaFrameFragment_MembersInjector implements MembersInjector<BalaFrameFragment> {
  /**
   * Queried on every injectMembers call; no value is cached in this class.
   */
  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  private final Provider<BalaNavigator> balaNavigatorProvider;

  public BalaFrameFragment_MembersInjector(
      Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<BalaNavigator> balaNavigatorProvider) {
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
    this.balaNavigatorProvider = balaNavigatorProvider;
  }

  public static MembersInjector<BalaFrameFragment> create(
      Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<BalaNavigator> balaNavigatorProvider) {
    return new BalaFrameFragment_MembersInjector(deviceTypeResolverProvider, balaNavigatorProvider);
  }

  @Override
  public void injectMembers(BalaFrameFragment instance) {
    // The device type resolver is resolved before the navigator, so any provider side effects
    // happen in that order.
    injectDeviceTypeResolver(instance, deviceTypeResolverProvider.get());
    injectBalaNavigator(instance, balaNavigatorProvider.get());
  }

  /**
   * The annotation names the exact field written below, so a component can call this setter
   * directly without building an injector instance.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.bala.ui.internal.BalaFrameFragment.deviceTypeResolver")
  public static void injectDeviceTypeResolver(BalaFrameFragment instance,
      DeviceTypeResolver deviceTypeResolver) {
    instance.deviceTypeResolver = deviceTypeResolver;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.bala.ui.internal.BalaFrameFragment.balaNavigator")
  public static void injectBalaNavigator(BalaFrameFragment instance, BalaNavigator balaNavigator) {
    instance.balaNavigator = balaNavigator;
  }
}
