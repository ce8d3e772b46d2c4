/*
 * Resolves the host activity's ViewModelStore on each call, so view models share the activity's
 * scope.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
