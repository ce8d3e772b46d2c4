package com.sybenia.android.neutron.bindableadapter

import androidx.lifecycle.LifecycleObserver

/**
 * An item that observes the lifecycle of the list that shows it.
 */
interface LifecycleAwareBindableAdapterItem : BindableAdapterItem, LifecycleObserver
