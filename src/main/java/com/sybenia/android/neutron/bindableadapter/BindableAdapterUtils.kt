/*
 * Default content check: items match when equal, ignoring both positions.
 */
package com.sybenia.android.neutron.bindableadapter

val defaultAreContentsSame =
    { oldItem: BindableAdapterItem, newItem: BindableAdapterItem, _: Int, _: Int -> oldItem == newItem }
