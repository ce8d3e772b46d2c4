/*
 * Lifecycle owner backed by a LifecycleRegistry created for this instance.
 */
package com.sybenia.android.neutron.bindableadapter

import androidx.lifecycle.LifecycleRegistry

class SimpleLifecycleOwnerImpl : SimpleLifecycleOwner {
    override val lifecycle = LifecycleRegistry(this)
}
