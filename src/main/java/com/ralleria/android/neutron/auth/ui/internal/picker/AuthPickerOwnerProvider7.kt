/*
 * Forwards each invoke to the wrapped owner producer, calling it anew every time with no caching.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.ViewModelStoreOwner

class AuthPickerOwnerProvider7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
