/*
 * Declares the one method that injects members into a DeviceListFragment.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal;

public interface DeviceListFragment_GeneratedInjector {
  void injectDeviceListFragment(DeviceListFragment deviceListFragment);
}
