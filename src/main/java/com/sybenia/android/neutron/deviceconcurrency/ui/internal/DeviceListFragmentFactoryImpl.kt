/*
 * Injectable DeviceListFragmentFactory that declares no members, so it uses the interface's own
 * defaults.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory
import javax.inject.Inject

internal class DeviceListFragmentFactoryImpl @Inject constructor() : DeviceListFragmentFactory
