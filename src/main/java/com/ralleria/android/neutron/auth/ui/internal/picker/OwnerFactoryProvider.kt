/*
 * Picks the view model factory for a lazily resolved owner, using the owner's own default factory
 * when it has one and the fragment's otherwise.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call; later calls reuse it.
        val owner = ownerDelegate.value

        // Falls back to the fragment's factory when the owner provides none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
