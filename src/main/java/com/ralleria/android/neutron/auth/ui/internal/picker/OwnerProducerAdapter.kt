/*
 * Wraps an owner-producing function as a separate Function0 that simply calls it on each invoke.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.ViewModelStoreOwner

internal typealias OwnerProducer = Function0<ViewModelStoreOwner>

internal class OwnerProducerAdapter(private val ownerProducer: OwnerProducer) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
