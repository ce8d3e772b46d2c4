/*
 * Returns the view model store of the owner held in the lazy; reading the lazy initializes the
 * owner if nothing has yet.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AuthPickerFragmentViewModelsDefault18(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
