/*
 * Produces creation extras for building a view model, preferring the optional extras producer,
 * then the owner's default extras, then an empty set.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class AuthPickerFragmentViewModelsDefault24(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both fall through to the owner's
        // defaults.
        val extras: CreationExtras? = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val owner = ownerLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // An owner that offers no default factory yields CreationExtras.Empty.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
