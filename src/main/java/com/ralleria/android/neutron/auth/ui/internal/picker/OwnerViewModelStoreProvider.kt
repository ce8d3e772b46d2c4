/*
 * Gets the ViewModelStore from a lazily resolved owner, resolving that owner only when the store
 * is first requested.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class OwnerViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
