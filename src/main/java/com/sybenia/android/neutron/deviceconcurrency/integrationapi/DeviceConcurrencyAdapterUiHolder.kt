/*
 * Pairs a binding id with the layout-id holder for the device adapter.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

data class DeviceConcurrencyAdapterUiHolder(
    val bindingId: Int,
    val layoutHolder: DeviceConcurrencyAdapterUiLayoutIdHolder
)
