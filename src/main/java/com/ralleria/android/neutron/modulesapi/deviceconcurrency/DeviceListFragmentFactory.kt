/*
 * Empty interface for the device list fragment factory; it declares no members.
 */
package com.ralleria.android.neutron.modulesapi.deviceconcurrency


interface DeviceListFragmentFactory
