package com.sybenia.android.neutron.bindableadapter

import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle owner that a view holder carries for the item bound to it.
 */
interface SimpleLifecycleOwner : LifecycleOwner
