/*
 * Forwards each call to the wrapped owner producer, so the owner is looked up again on every
 * invocation.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AuthPickerFragmentViewModelsDefault22(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
